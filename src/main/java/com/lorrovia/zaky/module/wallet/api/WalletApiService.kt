/*
 * Declares Retrofit GET endpoints for family and super-admin consumption figures, member summaries
 * and gift broadcast records, each returning a Call around a RootBean-wrapped body. The paged
 * endpoints take a lastId cursor and a limit and return a ListDTO of rows. Nothing is sent here: a
 * caller must execute or enqueue the returned Call. The companion exposes one shared instance
 * built from HttpClient's Retrofit, so every caller uses the same client setup.
 */
package com.lorrovia.zaky.module.wallet.api

import androidx.annotation.Keep

import app.http.HttpClient

import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.wallet.bean.CalviDorInfo
import com.lorrovia.zaky.module.wallet.bean.CalviDorMemberSummary
import com.lorrovia.zaky.module.wallet.bean.GuildBroadcastGiftRecord
import com.lorrovia.zaky.module.wallet.bean.GuildConsume
import com.lorrovia.zaky.module.wallet.bean.GuildMemberConsume

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Keeps the interface from being stripped or renamed by code shrinking, since Retrofit builds its
 * proxy by reflection over these annotated methods.
 */
@Keep
interface WalletApiService {

    @GET("/family/familyData/get")
    fun calviDorDetail(@Query("guildId") guildId: Long): Call<RootBean<CalviDorInfo>>

    @GET("/family/familyData/getUserConsumer")
    fun guildUserConsumer(@Query("targetUserId") userId: Long?): Call<RootBean<CalviDorInfo>>

    // 家族消费明细
    @GET("/family/familyData/getList")
    fun guildMemberConsumeList(
        @Query("guildId") guildId: Long,
        @Query("lastId") lastId: Int,
        @Query("limit") limit: Int,
    ): Call<RootBean<ListDTO<GuildMemberConsume>>>

    // 超管
    @GET("/marketing/super/getData")
    fun guildSuperAdminConsume(): Call<RootBean<CalviDorInfo>>

    @GET("/marketing/super/getDataList")
    fun guildSuperAdminConsumeList(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
    ): Call<RootBean<ListDTO<GuildConsume>>>

    // 家族團查詢
    @GET("/family/familyData/getGuildMemberSummaryData")
    fun getGuildMemberSummaryData(@Query("guildId") guildId: Long): Call<RootBean<CalviDorMemberSummary>>

    // 家族 - 礼物广播統計
    @GET("/marketing/userAcceptGiftRecord/page")
    fun guildBroadcastGiftRecord(
        @Query("userId") userId: Long,
        @Query("guildId") guildId: Long,
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
    ): Call<RootBean<ListDTO<GuildBroadcastGiftRecord>>>

    companion object {
        // Created once, on first access to the companion, from the Retrofit instance held by
        // HttpClient.Holder.INSTANCE.
        val service: WalletApiService = HttpClient.Holder.INSTANCE.service.create(WalletApiService::class.java)
    }
}
