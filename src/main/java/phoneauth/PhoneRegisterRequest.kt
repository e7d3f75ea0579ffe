/*
 * Registers a verified phone account with a password and routes the reply to the set-password view
 * model. passwordFlow is emitted true before the request and false as each reply arrives. A
 * success emits the returned token to submitFlow, code 1001 emits the server message to that same
 * flow, and other failures are toasted. PhoneRegisterRequest wraps the call as a coroutine body.
 */
package phoneauth

import androidx.lifecycle.asFlow
import app.account.model.TokenHolder
import com.lorrovia.zaky.module.login.api.LoginApiService
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

/**
 * Registers the phone account with the chosen password after verification.
 *
 * @param viewModel the set-password view model
 */
suspend fun phoneRegisterRequest(
    viewModel: PhoneSetPasswordViewModel,
    mobile:String,
    countryCode:String,
    password:String,
    verifyId: Long
){
    viewModel.passwordFlow.emit(true)
    val hashMap =  HashMap<String,Any>()
    hashMap.put("password", password)
    hashMap.put("mobile",mobile)
    hashMap.put("countryCode",countryCode)
    hashMap.put("verifyId", verifyId)

    val loinCall = LoginApiService.service.phoneRegister(hashMap)

    val loginRequest = viewModel.apiRequest(loinCall)

    val loginLiveData = loginRequest.liveData()
    if(null == loginLiveData){
        return
    }

    val loginFlow = loginLiveData.asFlow()

    if(null == loginFlow){
        return
    }

    // The LiveData-backed flow does not end on its own, so this collect keeps handling replies
    // until the caller's coroutine is cancelled.
    loginFlow.collect(object : FlowCollector<ApiRequest<TokenHolder?>>{
        override suspend fun emit(take: ApiRequest<TokenHolder?>) {
            viewModel.passwordFlow.emit(false)
            if(take.success){
                // A success with null data or a null token emits nothing, so submitFlow stays
                // silent.
                val token = take.data?.token
                token?.let { viewModel.submitFlow.emit(it) }
            }else{
                if(take.code == 1001){
                    // Collectors of submitFlow therefore receive either a token string or this
                    // message string, with nothing in the type to tell them apart.
                    take.message?.let { viewModel.submitFlow.emit(it) }
                }else{
                    viewModel.toast(take.message)
                }
            }
        }

    })



}

/**
 * The register request as a coroutine body, for callers that launch it in the view model's scope
 * (SetPasswordSubmit).
 */
class PhoneRegisterRequest(
    private val viewModel: PhoneSetPasswordViewModel,
    private val mobile: String,
    private val countryCode: String,
    private val password: String,
    private val verifyId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        phoneRegisterRequest(viewModel, mobile, countryCode, password, verifyId)
    }
}
