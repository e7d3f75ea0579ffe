/*
 * Sends a phone-and-password login and routes each reply to the login view model: the user data
 * goes to verifyFlow on success, a registration event goes to loginFlow on code 1001, and any
 * other failure is shown as a toast. sendCodeFlow is emitted true before the request and false as
 * each reply arrives. PhoneLoginRequest wraps the call as a coroutine body.
 */
package phoneauth

import androidx.lifecycle.asFlow
import app.account.model.NeedRegisterEvent
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.api.LoginApiService
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

/**
 * Logs in with phone number and password. Code 1001 means the account still
 * has to be registered.
 *
 * @param viewModel the phone login view model
 */
suspend fun phoneLoginRequest(
    viewModel: PhoneLoginViewModel,
    mobile:String,
    countryCode:String,
    password:String
){
    viewModel.sendCodeFlow.emit(true)
    val hashMap =  HashMap<String,Any>()
    hashMap.put("password", password)
    hashMap.put("mobile",mobile)
    hashMap.put("countryCode",countryCode)

    val loinCall = LoginApiService.service.phoneLogin(hashMap)

    val loginRequest = viewModel.apiRequest(loinCall)

    val loginLiveData = loginRequest.liveData()
    if(null == loginLiveData){
        return
    }

    val loginFlow = loginLiveData.asFlow()

    if(null == loginFlow){
        return
    }

    // A LiveData-backed flow never completes, so this collect keeps handling later values until
    // the calling coroutine is cancelled.
    loginFlow.collect(object : FlowCollector<ApiRequest<UserInfoBean?>>{
        override suspend fun emit(take: ApiRequest<UserInfoBean?>) {
            viewModel.sendCodeFlow.emit(false)
            if(take.success){
                viewModel.verifyFlow.emit(take.data)
            }else {
                if(take.code == 1001){

                    // With countryCode "44" and mobile "7000" the event carries "44-7000"; a null
                    // message emits nothing, so no event reaches loginFlow.
                    take.message?.let {
                        viewModel.loginFlow.emit(
                            NeedRegisterEvent(
                                it,
                                "$countryCode-$mobile"
                            )
                        )
                    }

                }else{
                    viewModel.toast(take.message)
                }
            }
        }

    })

}

/**
 * The login request as a coroutine body, for callers that launch it in the view model's scope
 * (PhoneLoginSubmit).
 */
class PhoneLoginRequest(
    private val viewModel: PhoneLoginViewModel,
    private val mobile: String,
    private val countryCode: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the request runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        phoneLoginRequest(viewModel, mobile, countryCode, password)
    }
}
