/*
 * Retrofit API for the VIP home data, buying VIP and changing VIP settings; both POSTs take a
 * free-form map as the request body and return no payload.
 */
package com.lorrovia.zaky.module.vip.api

import androidx.annotation.Keep
import com.lorrovia.zaky.module.serverapi.RootBean
import app.http.HttpClient
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.lorrovia.zaky.module.vip.bean.VipMainBean

@Keep
@JvmSuppressWildcards
interface VipApiService {
    /**
     * 主页
     */
    @GET("/userExtension/newUserVip/getVipIndex")
    fun main(): Call<RootBean<VipMainBean>>

    /**
     * 购买vip
     *
     * @param params 参数
     */
    @POST("/userExtension/newUserVip/buyVip")
    fun buyVip(@Body params: Map<String, Any>): Call<RootBean<Void>>

    /**
     * vip隐身等设置
     */
    @POST("/userExtension/newUserVip/updateSetting")
    fun setupVipPower(@Body params: Map<String, Any>): Call<RootBean<Void>>

    companion object {
        val service: VipApiService = HttpClient.Holder.INSTANCE.service.create(VipApiService::class.java)
    }
}
