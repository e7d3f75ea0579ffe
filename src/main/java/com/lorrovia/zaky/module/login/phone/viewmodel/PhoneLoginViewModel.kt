/*
 * Carries the phone login screen's event streams and one Compose state value; it sends no requests
 * itself. Outside code emits into the mutable flows and the screen collects their read-only views.
 * Each flow uses the default settings, so it has no replay or buffer, and a value emitted while
 * nothing collects is lost.
 */
package com.lorrovia.zaky.module.login.phone.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.model.NeedRegisterEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PhoneLoginViewModel : BaseViewModel() {
    val sendCodeFlow : MutableSharedFlow<Boolean> = MutableSharedFlow<Boolean>()
    val sendCodeState : SharedFlow<Boolean> = sendCodeFlow.asSharedFlow()

    val verifyFlow : MutableSharedFlow<UserInfoBean?> = MutableSharedFlow<UserInfoBean?>()
    val verifyState : SharedFlow<UserInfoBean?> = verifyFlow.asSharedFlow()

    val loginFlow : MutableSharedFlow<NeedRegisterEvent?> = MutableSharedFlow<NeedRegisterEvent?>()
    val loginState : SharedFlow<NeedRegisterEvent?> = loginFlow.asSharedFlow()

    /**
     * Compose state that recomposes its readers when it is assigned; it starts as null.
     */
    @JvmField val errorMessage: MutableState<AreaCode?> = mutableStateOf<AreaCode?>( null )
}
