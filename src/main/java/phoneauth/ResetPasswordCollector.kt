/*
 * Handles each reset-password response by first clearing the password flag and then choosing
 * exactly one outcome.
 */
package phoneauth

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

internal class ResetPasswordCollector(
    private val viewModel: PhoneSetPasswordViewModel
) : FlowCollector<ApiRequest<Void?>> {
    override suspend fun emit(value: ApiRequest<Void?>) {
        viewModel.passwordFlow.emit(false)
        when {
            value.isSuccess -> {
                // Success carries no body, so confirmFlow gets null as a bare signal.
                viewModel.confirmFlow.emit(null)
            }

            // code 1001: the message goes to submitFlow instead of a toast
            value.code == 1001 -> {
                // A null message here emits nothing at all.
                value.message?.also { viewModel.submitFlow.emit(it) }
            }

            else -> {
                // Any other failure code shows its message as a toast.
                viewModel.toast(value.message)
            }
        }
    }

}
