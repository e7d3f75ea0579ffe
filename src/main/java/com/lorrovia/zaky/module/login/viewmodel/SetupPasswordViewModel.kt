/*
 * LiveData for the password and confirmation fields and their error texts, plus an account service
 * that is found lazily. Inside this class the nested AccountServiceProvider takes precedence over
 * the package-level object of the same name, so lazy uses the nested one. Both do the same lookup.
 */
package com.lorrovia.zaky.module.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import app.services.ServiceLocator

class SetupPasswordViewModel : BaseViewModel() {

    @JvmField val passwordText : MutableLiveData<String?> = MutableLiveData<String?>()
    @JvmField val passwordError : MutableLiveData<String?> = MutableLiveData<String?>()
    @JvmField val confirmText : MutableLiveData<String?> = MutableLiveData<String?>()
    @JvmField val confirmError : MutableLiveData<String?> = MutableLiveData<String?>()

    val accountServiceLazy : Lazy<IAccountService?> =
        lazy(
            AccountServiceProvider
        )

    object AccountServiceProvider : () -> IAccountService? {
        override fun invoke(): IAccountService? {
            return ServiceLocator.get( IAccountService::class.java )
        }
    }
}
