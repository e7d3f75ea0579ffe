/*
 * Holds the email sign-in form state as LiveData that the layout binds to, plus one-shot click and
 * error events that the fragment observes. Changes to email or password feed updateCanSubmit,
 * which keeps signInEnabled in step. The account service is looked up through ServiceLocator only
 * on first access.
 */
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
     * AccountServiceProvider is the lazy initializer, so the ServiceLocator lookup runs on first
     * read rather than at construction.
     */
    @JvmField val accountService: Lazy<IAccountService> = lazy(AccountServiceProvider)

    @JvmField var request: ApiRequest<UserInfoBean>? = null
    @JvmField val email = MutableLiveData<String>()
    @JvmField val password = MutableLiveData<String>()
    /**
     * Starts false so the submit control is disabled before any input arrives.
     */
    @JvmField val signInEnabled = MutableLiveData<Boolean>(false)
    @JvmField val passwordVisible = MutableLiveData<Boolean>(false)
    @JvmField val backClick = SingleEventLiveData<Void>()
    @JvmField val errorEvent = SingleEventLiveData<Void>()
    /**
     * Declared as MutableLiveData, but the instance is a SingleEventLiveData, so its single-event
     * behaviour still applies.
     */
    @JvmField val linkClick: MutableLiveData<Void> = SingleEventLiveData<Void>()
    @JvmField val registerResult = MutableLiveData<EmailRegisterResult>()
    @JvmField val signInClick = SingleEventLiveData<Void>()

    init {
        // A change to either field recomputes signInEnabled from the current pair.
        email.observeForever(Observer { updateCanSubmit() })
        password.observeForever(Observer { updateCanSubmit() })
    }

    // 邮箱与密码均非空白时才允许提交
    private fun updateCanSubmit() {
        val emailValue = email.value
        val passwordValue = password.value
        val hasEmail = !emailValue.isNullOrBlank()
        // Folds in hasEmail, so the result is true only when both values are non-blank; for
        // example, email "a@b" with password "  " gives false.
        val hasPassword = hasEmail && !passwordValue.isNullOrBlank()
        signInEnabled.value = hasPassword
    }

    private object AccountServiceProvider : Function0<IAccountService> {
        override fun invoke(): IAccountService {
            return ServiceLocator.get(IAccountService::class.java)
        }
    }
}
