/*
 * Retrofit API for the sud login, a POST without a body answered with SudLoginResult inside
 * RootBean; the companion creates one shared instance.
 */
package com.lorrovia.zaky.module.thrgame.sud.api

import androidx.annotation.Keep
import com.lorrovia.zaky.module.serverapi.RootBean
import app.http.HttpClient
import login.SudLoginResult
import retrofit2.Call
import retrofit2.http.POST

@Keep
interface ZentaVanService {
    @POST("/room/sud/login")
    fun sudLogin(): Call<RootBean<SudLoginResult>>

    companion object {
        val service: ZentaVanService = HttpClient.Holder.INSTANCE.service.create(ZentaVanService::class.java)
    }
}
