/*
 * Retrofit interface for the SMS-code and phone-account endpoints; each method POSTs its map as
 * the request body and returns a Call wrapping a RootBean. The companion builds one shared
 * implementation from HttpClient's service when it is first loaded.
 */
package com.lorrovia.zaky.module.login.api

import androidx.annotation.Keep
import app.account.model.TokenHolder
import app.account.model.UserIdHolder
import app.http.HttpClient
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * JvmSuppressWildcards keeps the Map<String, Any?> parameter types free of wildcards when Retrofit
 * reads them.
 */
@Keep
@JvmSuppressWildcards
interface LoginApiService {

    @POST("/message/sms/sendCode")
    fun sendSmsCode(@Body params: Map<String, Any?>?) : Call<RootBean<Void?>>
    @POST("/message/sms/verify")
    fun verifySmsCode(@Body params: Map<String, Any?>?) : Call<RootBean<UserIdHolder?>>

    @POST("/user/accountSms/register")
    fun phoneRegister(@Body params: Map<String, Any?>?) : Call<RootBean<TokenHolder?>>
    @POST("/user/accountSms/updatePassword")
    fun phoneResetPassword(@Body params: Map<String, Any?>?) : Call<RootBean<Void?>>
    @POST("/user/accountSms/login")
    fun phoneLogin(@Body params: Map<String, Any?>?) : Call<RootBean<UserInfoBean?>>

    companion object {
        val service: LoginApiService = HttpClient.Holder.INSTANCE.service.create(LoginApiService::class.java)
    }
}
