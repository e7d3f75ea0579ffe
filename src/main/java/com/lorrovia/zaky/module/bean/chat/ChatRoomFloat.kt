/*
 * Floating-window banner whose image URL is read from the materialUrl JSON key.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.Model

/**
 * 浮窗 banner
 */
data class ChatRoomFloat(
    val id: Int,
    @SerializedName("materialUrl")
    val imageUrl: String? = null,
    val banner: BannerBean? = null,
    private var fullScreen: Int = 1
) : Model() {

    /**
     * Only 1 counts as full screen; it defaults to 1.
     */
    fun isFullScreen() = fullScreen == 1
}
