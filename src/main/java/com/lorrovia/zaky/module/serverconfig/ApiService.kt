/*
 * Retrofit interface for three GET endpoints that fetch the system version config, the startup
 * banner and the sensitive word lists, each wrapped in RootBean. The companion creates one shared
 * implementation from HttpClient's Retrofit service.
 */
package com.lorrovia.zaky.module.serverconfig

import androidx.annotation.Keep
import app.http.HttpClient
import gift.SplashBanner
import com.lorrovia.zaky.module.bean.SensitiveWordBean
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean
import retrofit2.Call
import retrofit2.http.GET

@Keep
interface ApiService {

    @GET("/admin/systemVersionConfig/listAll")
    fun getSystemVersionConfig(): Call<RootBean<SystemVerConfigBean>>

    @GET("/admin/getStartUpBanner")
    fun getSplashBanner(): Call<RootBean<SplashBanner>>

    @GET("/security/sensitiveWord/listAll")
    fun getSensitiveWord(): Call<RootBean<SensitiveWordBean>>

    companion object {
        // Built once when the companion is first used; calls return Call objects that callers
        // execute themselves.
        val service: ApiService = HttpClient.Holder.INSTANCE.service.create(ApiService::class.java)
    }
}
