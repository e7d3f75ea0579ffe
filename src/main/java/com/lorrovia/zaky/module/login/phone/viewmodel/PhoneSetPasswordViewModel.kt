/*
 * Three event streams for a password screen, each a mutable flow that outside code writes, paired
 * with a read-only view for collectors. With the default settings there is no replay or buffer, so
 * emit suspends until every current collector has taken the value.
 */
package com.lorrovia.zaky.module.login.phone.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PhoneSetPasswordViewModel : BaseViewModel() {
    val passwordFlow : MutableSharedFlow<Boolean> = MutableSharedFlow<Boolean>()
    val passwordState : SharedFlow<Boolean> = passwordFlow.asSharedFlow()

    val confirmFlow : MutableSharedFlow<String?> = MutableSharedFlow<String?>()
    val confirmState : SharedFlow<String?> = confirmFlow.asSharedFlow()

    val submitFlow : MutableSharedFlow<String> = MutableSharedFlow<String>()
    val submitState : SharedFlow<String> = submitFlow.asSharedFlow()
}
