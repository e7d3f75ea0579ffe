/*
 * Reloads member salary each time the collected lifecycle flow reports a resume.
 */
package guild.salary.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ResumeRefresher(vm: GuildSalaryMemberWithdrawViewModel) : FlowCollector<Lifecycle.Event> {
    private val receiver = vm

    override suspend fun emit(value: Lifecycle.Event) {
        // Other events are ignored. Each ON_RESUME launches a separate load in viewModelScope, so
        // emit returns without waiting for it.
        if (value == Lifecycle.Event.ON_RESUME) {
            receiver.viewModelScope.launch {
                loadMemberSalary(receiver)
            }
        }
    }
}
