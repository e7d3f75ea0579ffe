package guild.salary.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// 生命周期：回到前台时刷新提现数据
suspend fun watchLifecycleEvents(lifecycleEvents: Flow<Lifecycle.Event>, viewModel: GuildSalaryWithdrawViewModel) {
    // This suspends for as long as the flow emits, and only ON_RESUME triggers a refresh.
    lifecycleEvents.collect {
        if (it == Lifecycle.Event.ON_RESUME) {
            //更新数据
            viewModel.viewModelScope.launch {
                withdrawSalaryFetch(viewModel)
            }
            // A separate launch lets both loads run concurrently.
            viewModel.viewModelScope.launch {
                viewModel.loadWithdrawInfo()
            }
        }
    }
}

/**
 * watchLifecycleEvents in the form the Java callers launch: a suspend block built from the same arguments. The
 * last slot is the continuation they always pass as null; it is not used.
 */
class LifecycleEventWatcher(
    private val lifecycleEvents: Flow<Lifecycle.Event>,
    private val viewModel: GuildSalaryWithdrawViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        watchLifecycleEvents(lifecycleEvents, viewModel)
    }
}
