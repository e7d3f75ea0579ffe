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

/**
 * The LaunchedEffect block of PowerSetupRoute: starts observePowerSetup in the effect's scope, so
 * the loading flag follows rankingEvents. The continuation argument is the decompiled caller's null.
 */
class PowerSetupEffect(
    private val model: VipPowerSetupViewModel,
    private val enabledState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observePowerSetup(scope, model, enabledState)
    }
}
