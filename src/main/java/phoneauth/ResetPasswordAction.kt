/*
 * Sends a phone password reset as a suspend lambda run with a coroutine scope. It raises the view
 * model's password flag and posts password, mobile, country code and verify id. Each result the
 * returned LiveData emits goes to ResetPasswordCollector, which lowers the flag; a null liveData
 * means nothing is collected.
 */
package phoneauth

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import com.lorrovia.zaky.module.login.api.LoginApiService
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel

internal class ResetPasswordAction(
    private val viewModel: PhoneSetPasswordViewModel,
    private val mobile: String,
    private val countryCode: String,
    private val password: String,
    private val verifyId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.passwordFlow.emit(true)
        viewModel.apiRequest(LoginApiService.service.phoneResetPassword(hashMapOf<String, Any>().apply {
            put("password", password)
            put("mobile", mobile)
            put("countryCode", countryCode)
            put("verifyId", verifyId)
        })).liveData?.asFlow()?.collect(ResetPasswordCollector(viewModel))
    }
}
