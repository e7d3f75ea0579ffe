/*
 * Declares a Retrofit endpoint that POSTs to the joy login path and returns a RootBean-wrapped
 * result, with one shared instance built from HttpClient's service.
 */
package com.lorrovia.zaky.module.thrgame.joy.api

import androidx.annotation.Keep
import com.lorrovia.zaky.module.serverapi.RootBean
import joylogin.JoyLoginResult
import app.http.HttpClient
import retrofit2.Call
import retrofit2.http.POST

@Keep
interface JoyApiService {
    @POST("/room/games/joy/login")
    fun joyLogin(): Call<RootBean<JoyLoginResult>>

    companion object {
        @JvmField
        val api: JoyApiService = HttpClient.Holder.INSTANCE.service.create(
            JoyApiService::class.java
        )
    }
}
