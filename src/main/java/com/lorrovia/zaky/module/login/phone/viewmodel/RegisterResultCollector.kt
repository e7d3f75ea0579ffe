/*
 * Handles each ApiRequest that comes from sendSmsCode's flow and lowers the loading flag first. A
 * failure becomes a toast of its message. A success becomes a PhoneRegisterArgs holding the
 * request's own type, mobile and country code, which is emitted on resultFlow.
 */
package com.lorrovia.zaky.module.login.phone.viewmodel

import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class RegisterResultCollector(
  private val model: PhoneSmsCodeViewModel,
  private val type: Int,
  private val mobile: String,
  private val countryCode: String
) : FlowCollector<ApiRequest<Void?>> {
  override suspend fun emit(arg: ApiRequest<Void?>) {
    model.loadingFlow.emit( false )
    if (!arg.success) {
      model.toast( arg.message )
      return
    }
    val items : PhoneRegisterArgs = PhoneRegisterArgs()
    items.type = type
    items.mobile = mobile
    items.countryCode = countryCode
    model.resultFlow.emit( items )
  }
}
