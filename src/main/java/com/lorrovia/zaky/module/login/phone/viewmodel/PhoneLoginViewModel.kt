package com.lorrovia.zaky.module.login.phone.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PhoneLoginViewModel : BaseViewModel() {
    /**
     * No replay or buffer: a value emitted while nothing collects is lost, and emit waits until
     * every active collector has taken it.
     */
    val sendCodeFlow : MutableSharedFlow<Boolean> = MutableSharedFlow<Boolean>()
    val sendCodeState : SharedFlow<Boolean> = sendCodeFlow.asSharedFlow()

    val verifyFlow : MutableSharedFlow<Boolean> = MutableSharedFlow<Boolean>()
    val verifyState : SharedFlow<Boolean> = verifyFlow.asSharedFlow()

    val loginFlow : MutableSharedFlow<Boolean> = MutableSharedFlow<Boolean>()
    val loginState : SharedFlow<Boolean> = loginFlow.asSharedFlow()

    /**
     * Compose state, so a UI reading it redraws when it changes.
     */
    val errorMessage: MutableState<String?> = mutableStateOf<String?>( null )
}
