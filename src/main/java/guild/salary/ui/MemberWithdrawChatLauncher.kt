package guild.salary.ui

import android.content.Context
import android.os.Bundle
import app.chat2.SessionType
import app.module3.WebLauncher
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel
import router.RouteBuilder

internal suspend fun GuildSalaryMemberWithdrawViewModel.launchMemberWithdrawChat(context: Context) {
    val member = fetchMemberInfo(true)
    // Any loaded member opens the chat, with no userId check, unlike the agent chat.
    if (member != null) {
        val sessionType = SessionType.P2P
        val sessionId = member.userId.toString()
        val needSayHiFirst = false
        // The chat route gets a P2P session keyed by the member's userId, with needSayHiFirst
        // false.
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
 * launchMemberWithdrawChat in the form the Java callers launch: a suspend block built from the same arguments. The
 * last slot is the continuation they always pass as null; it is not used.
 */
class MemberWithdrawChatLauncher(
    private val viewModel: GuildSalaryMemberWithdrawViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        viewModel.launchMemberWithdrawChat(context)
    }
}
