/*
 * Retrofit API for the Galraria login endpoint.
 */
package com.lorrovia.zaky.module.thrgame.galraria.api

import androidx.annotation.Keep
import com.lorrovia.zaky.module.serverapi.RootBean
import galraria.auth.LoginResult
import app.http.HttpClient
import retrofit2.Call
import retrofit2.http.POST

@Keep
interface WelviTroService {
    /**
     * Built once from the shared HttpClient's Retrofit instance when the companion is first used.
     */
    companion object {
        val service: WelviTroService =
            HttpClient.Holder.INSTANCE.service.create(WelviTroService::class.java)
    }

    /**
     * The login result arrives wrapped in RootBean.
     */
    @POST("/room/games/galraria/login")
    fun meshLogin(): Call<RootBean<LoginResult>>
}
