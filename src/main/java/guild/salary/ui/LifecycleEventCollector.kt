package guild.salary.ui

import androidx.lifecycle.Lifecycle
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Suspends for as long as lifecycleEvents keeps emitting.
 */
public suspend fun GuildSalaryMemberWithdrawViewModel.collectLifecycleEvents(lifecycleEvents: Flow<Lifecycle.Event>) {
    lifecycleEvents.collect(ResumeRefresher(this))
}

/**
 * collectLifecycleEvents in the form the Java callers launch: a suspend block built from the same arguments. The
 * last slot is the continuation they always pass as null; it is not used.
 */
class LifecycleEventCollector(
    private val lifecycleEvents: Flow<Lifecycle.Event>,
    private val viewModel: GuildSalaryMemberWithdrawViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        viewModel.collectLifecycleEvents(lifecycleEvents)
    }
}
