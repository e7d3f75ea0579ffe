/*
 * Declares a Retrofit endpoint that POSTs to the mesh login path and returns a RootBean-wrapped
 * result, with one shared instance created from HttpClient's service.
 */
package com.lorrovia.zaky.module.thrgame.mesh.api

import androidx.annotation.Keep
import com.lorrovia.zaky.module.serverapi.RootBean
import app.mesh.login.MeshLoginResult
import app.http.HttpClient
import retrofit2.Call
import retrofit2.http.POST

@Keep
interface MeshApiService {
    @POST("/room/games/mesh/login")
    fun meshLogin(): Call<RootBean<MeshLoginResult>>

    companion object {
        @JvmField
        val api: MeshApiService = HttpClient.Holder.INSTANCE.service.create(
            MeshApiService::class.java
        )
    }
}
