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
