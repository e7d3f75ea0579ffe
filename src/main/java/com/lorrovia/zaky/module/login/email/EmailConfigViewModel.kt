/*
 * Holds the shared state of the email sign-in and password screens as LiveData fields, along with
 * nullable slots for in-flight ApiRequest objects and the last verify result. The init block wires
 * observers so derived fields follow the inputs: emailInput sets emailValid, server sets
 * cancelEnabled, and a change to either emailError or confirmPassword reruns validateForm, which
 * writes formValid and formInvalid. forgotPassword is fixed at construction and lets the screens
 * switch their text between the two flows.
 */
package com.lorrovia.zaky.module.login.email

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult
import com.lorrovia.zaky.module.serverapi.ApiRequest

class EmailConfigViewModel(
    @JvmField val forgotPassword: Boolean
) : BaseViewModel() {

    @JvmField var submitRequest: ApiRequest<Any>? = null
    @JvmField var registerRequest: ApiRequest<Void>? = null

    @JvmField var verifyRequest: ApiRequest<EmailVerifyResult>? = null

    @JvmField var verifyResult: EmailVerifyResult? = null

    @JvmField var sendCodeRequest: ApiRequest<Void>? = null
    
    @JvmField val emailInput = MutableLiveData<String>()
    
    @JvmField val server = MutableLiveData<String>()
    
    @JvmField val emailValid = MutableLiveData(false)
    
    @JvmField val emailValidState = SingleEventLiveData<Boolean>(false)
    
    @JvmField val passwordValidState = SingleEventLiveData<Boolean>(false)
    
    @JvmField val saveEnabled = MutableLiveData(false)
    
    @JvmField val cancelEnabled = MutableLiveData(false)
    
    @JvmField val saveText = MutableLiveData<String>()
    
    @JvmField val emailError = SingleEventLiveData<String>()
    
    /**
     * This is the same object as emailValidState, not a copy, so a value set on either one reaches
     * observers of both.
     */
    val emailEnabledState = emailValidState
    
    @JvmField val passwordVisible = SingleEventLiveData<Boolean>(false)
    
    @JvmField val completeEvent = SingleEventLiveData<Void>()
    
    @JvmField val agreement = SingleEventLiveData<Boolean>(false)
    
    @JvmField val confirmPassword = SingleEventLiveData<String>()
    
    @JvmField val formInvalid = SingleEventLiveData<Boolean>(false)
    
    @JvmField val formValid = SingleEventLiveData<Boolean>(false)
    
    @JvmField val registerResult = SingleEventLiveData<EmailRegisterResult>()
    
    @JvmField val sending = SingleEventLiveData<Boolean>(false)

    /** Both entries must be non-blank, of equal length and identical. */
    private fun validateForm() {
        // The value of emailError is what is treated as the password here and compared with
        // confirmPassword.
        val password = emailError.value
        val confirm = confirmPassword.value

        val emailOk = !password.isNullOrBlank() && !confirm.isNullOrBlank()
        // Example: "abc" and "abc" give formValid true and formInvalid false, while "abc" and
        // "abd", or any blank entry, give the reverse. The two outputs are always opposites.
        val matchOk = if (emailOk) {
            password?.length == confirm?.length && password == confirm
        } else {
            false
        }

        formValid.value = matchOk
        formInvalid.value = !matchOk
    }
    
    @JvmField val nextStepEvent = SingleEventLiveData<Void>()
    
    @JvmField val saveClick = SingleEventLiveData<Void>()
    
    @JvmField val cancelClick = SingleEventLiveData<Void>()

    /**
     * Neither input starts with a value, so formValid stays false until emailError or
     * confirmPassword is first set. Those setters must run on the main thread, because these
     * observers call setValue.
     */
    init {
        // Re-evaluate the derived states whenever an input changes
        emailInput.observeForever {
            emailValid.value = !it.isNullOrBlank()
        }
        server.observeForever {
            cancelEnabled.value = !it.isNullOrBlank()
        }
        emailError.observeForever {
            validateForm()
        }
        confirmPassword.observeForever {
            validateForm()
        }
    }
}
