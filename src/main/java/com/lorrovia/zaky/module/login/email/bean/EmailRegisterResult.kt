/*
 * Holds the token and account name returned by the email register call, reading the JSON key
 * userName into account.
 */
package com.lorrovia.zaky.module.login.email.bean

import com.lorrovia.zaky.module.bean.Model
import com.google.gson.annotations.SerializedName

data class EmailRegisterResult(
    val token: String,
    @SerializedName("userName")
    val account: String
) : Model()
