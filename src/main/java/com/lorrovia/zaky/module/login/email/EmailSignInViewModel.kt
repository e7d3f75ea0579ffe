package com.lorrovia.zaky.module.login.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.services.ServiceLocator

class EmailSignInViewModel() : BaseViewModel() {
    /**
     * The service is resolved through ServiceLocator on first use, not when the ViewModel is
     * built.
     */
    @JvmField val accountService: Lazy<IAccountService> = lazy(AccountServiceProvider)

    @JvmField var request: ApiRequest<UserInfoBean>? = null
    @JvmField val email = MutableLiveData<String>()
    @JvmField val password = MutableLiveData<String>()
    /**
     * This starts false because email and password begin with no value.
     */
    val canSubmit = MutableLiveData<Boolean>(false)
    val isLoading = MutableLiveData<Boolean>(false)
    val successEvent = SingleEventLiveData<Void>()
    @JvmField val errorEvent = SingleEventLiveData<Void>()
    val navigateEvent = MutableLiveData<Void>()
    @JvmField val registerResult = MutableLiveData<EmailRegisterResult>()
    val messageEvent = SingleEventLiveData<Void>()

    init {
        // A change to either field recomputes canSubmit from the current pair.
        email.observeForever(Observer { updateCanSubmit() })
        password.observeForever(Observer { updateCanSubmit() })
    }

    // 邮箱与密码均非空白时才允许提交
    private fun updateCanSubmit() {
        val emailValue = email.value
        val passwordValue = password.value
        val hasEmail = !emailValue.isNullOrBlank()
        val hasPassword = hasEmail && !passwordValue.isNullOrBlank()
        canSubmit.value = hasPassword
    }

    private object AccountServiceProvider : Function0<IAccountService> {
        override fun invoke(): IAccountService {
            return ServiceLocator.get(IAccountService::class.java)
        }
    }
}
