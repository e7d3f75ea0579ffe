/*
 * Logs into the Joy game API and reports progress through loginState as Loading, then Ready or
 * Failed; JoyGameWebAdapter can later set Closed.
 */
package com.lorrovia.zaky.module.thrgame.joy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.thrgame.joy.api.JoyApiService
import joylogin.JoyLoginResult
import kotlinx.coroutines.launch

class JoyGameViewModel(
    @JvmField val appId: String,
    userId: String,
    gameId: String,
    roomId: String?,
) : BaseViewModel() {

    @JvmField var accessToken: String? = null

    val loginState = MutableLiveData<JoyState>(JoyState.Loading.INSTANCE)

    /**
     * Login starts as soon as the model is built, so observers first see Loading.
     */
    init {
        performLogin()
    }

    fun performLogin() {
        // Fetches only while no token is held; a failed login leaves the token null, so calling
        // again retries.
        val lacToken = accessToken == null
        if (lacToken) {
            loginState.postValue(JoyState.Loading.INSTANCE)
            viewModelScope.launch {
                apiRequest<JoyLoginResult>(JoyApiService.api.joyLogin()).liveData().asFlow().collect {
                    if (it.success) {
                        //获取到 TOKEN
                        accessToken = it.data?.accessToken
                        loginState.postValue(JoyState.Ready.INSTANCE)
                    } else {
                        loginState.postValue(JoyState.Failed.INSTANCE)
                    }
                }
            }
        }
    }
}
