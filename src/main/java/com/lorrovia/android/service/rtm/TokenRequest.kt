package com.lorrovia.android.service.rtm

/**
 * getToken may return null or throw RtmException. cancel stops a pending request.
 */
interface TokenRequest {

    /**
     * 获取用户 Token
     */
    suspend fun getToken(): String?

    /**
     * 取消 Token 请求
     */
    fun cancel()

}
