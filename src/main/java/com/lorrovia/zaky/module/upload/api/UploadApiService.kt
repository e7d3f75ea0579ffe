/*
 * Retrofit API that fetches the TencentToken used for uploads, wrapped in RootBean; the companion
 * builds one instance from HttpClient's shared service when first used.
 */
package com.lorrovia.zaky.module.upload.api

import androidx.annotation.Keep
import com.lorrovia.zaky.module.serverapi.RootBean
import app.http.HttpClient
import retrofit2.Call
import retrofit2.http.GET
import app.upload.tencent.TencentToken

@Keep
interface UploadApiService {

    /**
     * 腾讯对象存储
     */
    @GET("/adaptation/tencent/getUploadToken")
    fun tencentUploadToken(): Call<RootBean<TencentToken>>

    companion object {
        val service: UploadApiService = HttpClient.Holder.INSTANCE.service.create(UploadApiService::class.java)
    }
}
