/*
 * Holds the token and account name returned when an email code is verified, reading the JSON key
 * userName into account.
 */
package com.lorrovia.zaky.module.login.email.bean

import com.lorrovia.zaky.module.bean.Model
import com.google.gson.annotations.SerializedName

data class EmailVerifyResult(
    val token: String,
    @SerializedName("userName")
    val account: String
) : Model()
