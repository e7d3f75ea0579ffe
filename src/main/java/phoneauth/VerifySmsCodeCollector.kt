/*
 * Turns each SMS-code check result into the next step after clearing the loading flag. On success
 * it emits a PhoneRegisterArgs that carries the action's values plus the returned id; on failure
 * it shows a toast.
 */
package phoneauth

import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.account.model.UserIdHolder
import kotlinx.coroutines.flow.FlowCollector

internal class VerifySmsCodeCollector(
    private val viewModel: PhoneSmsCodeViewModel,
    private val type: Int,
    private val mobile: String,
    private val countryCode: String,
) : FlowCollector<ApiRequest<UserIdHolder?>> {

    override suspend fun emit(value: ApiRequest<UserIdHolder?>) {
        viewModel.loadingFlow.emit(false)
        if (value.isSuccess) {
            // A success with no data or no userId returns here, so neither errorFlow nor a toast
            // fires.
            val verifyId = value.data?.userId ?: return
            viewModel.errorFlow.emit(PhoneRegisterArgs().apply {
                // The qualified this is needed because inside apply, type, mobile and countryCode
                // would otherwise resolve to the PhoneRegisterArgs properties.
                this.type = this@VerifySmsCodeCollector.type
                this.mobile = this@VerifySmsCodeCollector.mobile
                this.countryCode = this@VerifySmsCodeCollector.countryCode
                this.verifyId = verifyId
            })
        } else {
            viewModel.toast(value.message)
        }
    }
}
