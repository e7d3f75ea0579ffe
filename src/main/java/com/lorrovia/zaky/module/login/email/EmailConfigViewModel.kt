package com.lorrovia.zaky.module.login.email

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult
import com.lorrovia.zaky.module.serverapi.ApiRequest

/**
 * forgotPassword is fixed at construction. The forgot-password route builds this with true, and
 * the fragments read it to choose titles and button text.
 */
class EmailConfigViewModel(
    val forgotPassword: Boolean
) : BaseViewModel() {

    private var submitRequest: ApiRequest<Any>? = null
    var registerRequest: ApiRequest<Void>? = null

    private var verifyRequest: ApiRequest<EmailVerifyResult>? = null

    var verifyResult: EmailVerifyResult? = null

    private var sendCodeRequest: ApiRequest<Void>? = null
    
    val emailInput = MutableLiveData<String>()
    
    val passwordInput = MutableLiveData<String>()
    
    val emailValid = MutableLiveData(false)
    
    val emailValidState = SingleEventLiveData(false)
    
    val passwordValidState = SingleEventLiveData(false)
    
    val agreementChecked = MutableLiveData(false)
    
    val passwordValid = MutableLiveData(false)
    
    val verificationCode = MutableLiveData<String>()
    
    val emailError = SingleEventLiveData<String>()
    
    /**
     * This is the same object as emailValidState, not a copy, so a value posted to either reaches
     * observers of both.
     */
    val emailEnabledState = emailValidState
    
    val submitEnabled = SingleEventLiveData(false)
    
    val completeEvent = SingleEventLiveData<Void>()
    
    val loading = SingleEventLiveData(false)
    
    val confirmPassword = SingleEventLiveData<String>()
    
    val formInvalid = SingleEventLiveData(false)
    
    val formValid = SingleEventLiveData(false)
    
    val registerResult = SingleEventLiveData<EmailRegisterResult>()
    
    val sending = SingleEventLiveData(false)

    /** Both entries must be non-blank, of equal length and identical. */
    private fun validateForm() {
        val password = emailError.value
        val confirm = confirmPassword.value

        val emailOk = !password.isNullOrBlank() && !confirm.isNullOrBlank()
        val matchOk = if (emailOk) {
            password?.length == confirm?.length && password == confirm
        } else {
            false
        }

        // formValid and formInvalid are always set together as opposites, and both are re-sent on
        // every change to either watched value.
        formValid.m(matchOk)
        formInvalid.m(!matchOk)
    }
    
    val nextStepEvent = SingleEventLiveData<Void>()
    
    val retryEvent = SingleEventLiveData<Void>()
    
    val resetEvent = SingleEventLiveData<Void>()

    init {
        // Re-evaluate the derived states whenever an input changes
        emailInput.g {
            // Any non-blank string counts as valid. No format check is made here.
            emailValid.m(!it.isNullOrBlank())
        }
        passwordInput.g {
            passwordValid.m(!it.isNullOrBlank())
        }
        emailError.g {
            validateForm()
        }
        confirmPassword.g {
            validateForm()
        }
    }
}
