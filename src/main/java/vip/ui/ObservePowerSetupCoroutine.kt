package vip.ui

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun observePowerSetup(
    scope: CoroutineScope,
    model: VipPowerSetupViewModel,
    enabledState: MutableState<Boolean>
) {
    // Collects until the scope is cancelled. Each rankingEvents value overwrites the enabled
    // state.
    scope.launch {
        model.rankingEvents.collect {
            enabledState.value = it
        }
    }
}
