/*
 * Checks an SMS code as a suspend lambda run with a coroutine scope. It raises the loading flag
 * and posts type, mobile, country code and code. Each result from the returned LiveData goes to
 * VerifySmsCodeCollector.
 */
package phoneauth

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import com.lorrovia.zaky.module.login.api.LoginApiService
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel

internal class VerifySmsCodeAction(
    private val viewModel: PhoneSmsCodeViewModel,
    private val type: Int,
    private val mobile: String,
    private val countryCode: String,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadingFlow.emit(true)
        // Type, mobile and country code also go to the collector so that a successful check can
        // pass them on.
        viewModel.apiRequest(
            LoginApiService.service.verifySmsCode(hashMapOf<String, Any>().apply {
                put("type", type)
                put("mobile", mobile)
                put("countryCode", countryCode)
                put("code", code)
            })
        ).liveData?.asFlow()?.collect(VerifySmsCodeCollector(viewModel, type, mobile, countryCode))
    }
}
