package com.lorrovia.zaky.module.login.phone.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PhoneSetPasswordViewModel : BaseViewModel() {
    /**
     * Each read-only view hides emit from collectors; with no replay, a collector that starts late
     * never sees earlier values.
     */
    val passwordFlow : MutableSharedFlow<String> = MutableSharedFlow<String>()
    val passwordState : SharedFlow<String> = passwordFlow.asSharedFlow()

    val confirmFlow : MutableSharedFlow<String> = MutableSharedFlow<String>()
    val confirmState : SharedFlow<String> = confirmFlow.asSharedFlow()

    val submitFlow : MutableSharedFlow<Boolean> = MutableSharedFlow<Boolean>()
    val submitState : SharedFlow<Boolean> = submitFlow.asSharedFlow()
}
