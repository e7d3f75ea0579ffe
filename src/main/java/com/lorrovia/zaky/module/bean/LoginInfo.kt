/*
 * Login credentials together with optional profile fields.
 */
package com.lorrovia.zaky.module.bean

data class LoginInfo(
    val channel: String,
    val openid: String,
    val token: String,
    // 数据埋点 用户ID
    val gaid: String?,
    val email: String?,
    val phone: String?,
    val name: String?,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var countryGroup: String? = null
}
