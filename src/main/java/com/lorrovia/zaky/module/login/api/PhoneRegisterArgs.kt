/*
 * Serializable arguments for the phone flow; type stays TYPE_REGISTER unless it is set to
 * TYPE_RESET_PASSWORD.
 */
package com.lorrovia.zaky.module.login.api

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class PhoneRegisterArgs : Serializable {
    var mobile: String = ""
    var countryCode: String = ""
    var verifyId: Long = 0
    var type: Int = TYPE_REGISTER

    companion object {
        const val TYPE_REGISTER = 1
        const val TYPE_RESET_PASSWORD = 2
    }
}
