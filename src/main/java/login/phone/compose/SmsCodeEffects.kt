/*
 * Sets up the SMS-code screen's side effects in a given coroutine scope. These are a single
 * area-code lookup, navigation on each result, and mirroring of the loading state. Each runs in
 * its own launched coroutine, concurrently and tied to the scope's lifetime.
 */
package login.phone.compose

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.mall.fragment.ViewModelFactoryHelper
import app.module3.WebLauncher
import com.lorrovia.zaky.module.location.api.ILocationService
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

data class SmsCodeEffects(
    val locationService: ILocationService?,
    val viewModel: PhoneSmsCodeViewModel,
    val context: Context,
    val onDone: () -> Unit,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Get device area code
        scope.launch {
            // This is skipped when there is no location service or it reports no area code;
            // otherwise the code is stored in errorMessage.
            locationService?.deviceAreaCode?.let { areaCode ->
                viewModel.errorMessage.value = areaCode
            }
        }

        scope.launch {
            // Each result is bundled under phoneRegisterArgs before the verify route opens and
            // onDone runs; a null result throws at !!.
            viewModel.resultState.collect { result ->
                val bundle = Bundle().apply { putSerializable("phoneRegisterArgs", result!!) }
                WebLauncher.launch(
                    bundle,
                    ViewModelFactoryHelper.create(
                        context,
                        "context",
                        context,
                        "/app/login/sms/verify"
                    )
                )
                onDone()
            }
        }

        scope.launch {
            viewModel.loadingState.collect { state ->
                loadingState.value = state
            }
        }
    }
}
