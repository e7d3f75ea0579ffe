/*
 * Turns three view-model flows into screen side effects when invoked with a coroutine scope.
 * Errors are bundled and routed onward, results restart the SMS countdown, and loading is mirrored
 * into Compose state. Each collector runs in its own launched coroutine, so they run concurrently
 * until the scope is cancelled.
 */
package login.phone.compose

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.mall.fragment.ViewModelFactoryHelper
import app.module3.WebLauncher
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import phoneauth.SmsCountdownTimer

/**
 * 注册流程 Effects：errorState -> 跳转设置密码页, resultState -> 重置倒计时, loadingState -> 同步加载状态。
 */
data class PhoneRegisterEffects(
    val viewModel: PhoneSmsCodeViewModel,
    val context: Context,
    val onDone: () -> Unit,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the three coroutines are launched; the collecting continues in the scope.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // A null emission throws at the !! below and fails this coroutine.
            viewModel.errorState.collect { result ->
                val bundle = Bundle().apply { putSerializable("phoneRegisterArgs", result!!) }
                WebLauncher.launch(
                    bundle,
                    ViewModelFactoryHelper.create(
                        context,
                        "context",
                        context,
                        "/app/login/phone/set/password"
                    )
                )
                onDone()
            }
        }
        scope.launch {
            viewModel.resultState.collect { result ->
                viewModel.countDownTimer.cancel()
                // The old timer is cancelled first so two timers never tick together; a new
                // instance is then built and started.
                viewModel.countDownTimer = SmsCountdownTimer(viewModel)
                viewModel.countDownTimer.start()
            }
        }
        scope.launch {
            viewModel.loadingState.collect { state ->
                loadingState.value = state
            }
        }
    }
}
