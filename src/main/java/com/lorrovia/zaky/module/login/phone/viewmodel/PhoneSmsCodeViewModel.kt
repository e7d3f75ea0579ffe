/*
 * Runs the SMS-code step. sendSmsCode posts the request and passes each result to
 * RegisterResultCollector, which clears the loading flag and then either shows a toast or emits
 * the request details on resultFlow. An SmsCountdownTimer is created and started when the view
 * model is built and is cancelled in onCleared, so it lives exactly as long as the view model.
 */
package com.lorrovia.zaky.module.login.phone.viewmodel

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.login.api.LoginApiService
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import phoneauth.SmsCountdownTimer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.HashMap

class PhoneSmsCodeViewModel : BaseViewModel() {
    val loadingFlow : MutableSharedFlow<Boolean> = MutableSharedFlow<Boolean>()
    val loadingState : SharedFlow<Boolean> = loadingFlow.asSharedFlow()

    val resultFlow : MutableSharedFlow<PhoneRegisterArgs> = MutableSharedFlow<PhoneRegisterArgs>()
    val resultState : SharedFlow<PhoneRegisterArgs> = resultFlow.asSharedFlow()

    val errorFlow : MutableSharedFlow<PhoneRegisterArgs> = MutableSharedFlow<PhoneRegisterArgs>()
    val errorState : SharedFlow<PhoneRegisterArgs> = errorFlow.asSharedFlow()

    /**
     * Starts at 60 * 1000L = 60 000 ms; a primitive Long state, so Compose reads it without
     * boxing.
     */
    @JvmField val countdownMillis: MutableLongState = mutableLongStateOf( 60 * 1000L )

    @JvmField val errorMessage: MutableState<AreaCode?> = mutableStateOf<AreaCode?>( null )

    lateinit var countDownTimer: SmsCountdownTimer

    fun sendSmsCode(type: Int, mobile: String, countryCode: String) {
        viewModelScope.launch {
            // Loading is raised before the request; RegisterResultCollector lowers it when a
            // result arrives.
            loadingFlow.emit( true )
            val request : HashMap<String, Any> = HashMap<String, Any>()
            request["type"] = type
            request["mobile"] = mobile
            request["countryCode"] = countryCode
            val call = LoginApiService.service.sendSmsCode( request )
            // If apiRequest returns no LiveData, the safe calls skip collection, no result ever
            // arrives, and loading is never lowered.
            apiRequest( call ).liveData?.asFlow()?.collect( RegisterResultCollector( this@PhoneSmsCodeViewModel, type, mobile, countryCode ) )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // init always assigns countDownTimer, so this lateinit is initialised by the time cancel
        // runs.
        countDownTimer.cancel()
    }

    /**
     * Runs after every property initializer above, so the timer receives a view model whose flows
     * and states already exist.
     */
    init {
        countDownTimer = SmsCountdownTimer( this )
        countDownTimer.start()
    }
}
