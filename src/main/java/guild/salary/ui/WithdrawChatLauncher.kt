package guild.salary.ui

import android.content.Context
import android.os.Bundle
import app.chat2.SessionType
import app.module3.WebLauncher
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel
import router.RouteBuilder

internal suspend fun GuildSalaryWithdrawViewModel.launchWithdrawChat(context: Context) {
    val result = loadAgentInfo(true)
    // The chat opens only when agent info loads and its userId differs from this view model's userId;
    // otherwise nothing happens.
    if ((result != null) && (result.userId != userId)) {
        val sessionType = SessionType.P2P
        val sessionId = result.userId.toString()
        val needSayHiFirst = false
        // The chat route gets a P2P session keyed by that userId, with needSayHiFirst false.
        val args = Bundle()
        args.putString("sessionId", sessionId)
        args.putSerializable("sessionType", sessionType)
        args.putBoolean("needSayHiFirst", needSayHiFirst)
        if (!args.containsKey("needSayHiFirst")) {
            args.putBoolean("needSayHiFirst", true)
        }
        WebLauncher.launch(args, RouteBuilder(context, "/app/im"))
    }
}

/**
 * launchWithdrawChat in the form the Java callers launch: a suspend block built from the same arguments. The
 * last slot is the continuation they always pass as null; it is not used.
 */
class WithdrawChatLauncher(
    private val viewModel: GuildSalaryWithdrawViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        viewModel.launchWithdrawChat(context)
    }
}
