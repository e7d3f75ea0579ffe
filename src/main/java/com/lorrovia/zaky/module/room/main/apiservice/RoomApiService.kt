/*
 * Declares the room's HTTP endpoints: reading and updating a channel's chat and dice limits, and
 * fetching gift tabs, the gifts under a tab and the gift bag. Every method returns an unexecuted
 * Retrofit Call whose body is wrapped in RootBean, so callers must execute or enqueue it
 * themselves.
 */
package com.lorrovia.zaky.module.room.main.apiservice

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.GetGiftBagListResult
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.GiftTabItem
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingBody
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo
import com.lorrovia.zaky.module.serverapi.RootBean
import app.http.HttpClient
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Keep
interface RoomApiService {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root and drops any path in
     * the base URL.
     */
    @GET("/room/roomSetting/get")
    fun getRoomPermissionSetting(
        @Query("channelId") channelId: String
    ): Call<RootBean<RoomPermissionSettingInfo>>

    @POST("/room/roomSetting/update")
    fun setRoomPermissionSetting(
        @Body body: RoomPermissionSettingBody
    ): Call<RootBean<Void>>

    @GET("/marketing/gift/listByTapId")
    fun getGiftListByTab(
        @Query("tapId") tapId: Int
    ): Call<RootBean<ListDTO<ChatRoomGift>>>

    @GET("/marketing/giftTap/list")
    fun getGiftTabList(): Call<RootBean<ListDTO<GiftTabItem>>>

    @GET("/marketing/giftBag/list")
    fun getGiftBagList(): Call<RootBean<GetGiftBagListResult>>

    companion object {

        val service: RoomApiService
        init {
            // Built once, when the companion is first loaded, from the shared HttpClient holder;
            // every caller then reuses this one instance.
            service = HttpClient.Holder.INSTANCE.service.create(RoomApiService::class.java)
        }
    }
}
