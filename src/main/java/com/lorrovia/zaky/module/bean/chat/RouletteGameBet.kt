/*
 * Describes a bet amount, which may be paid as a gift, and caches the icon it resolves for
 * display.
 */
package com.lorrovia.zaky.module.bean.chat

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model
import app.resources2.DrawableIds
import app.core.util.AssetUtils

data class RouletteGameBet(
    val id: Long = 0,
    @SerializedName("betNums")
    val count: Long = 0L,
    val gift: ChatRoomGift? = null
) : Model() {

    var customCount = 0L

    /**
     * Uri.EMPTY marks the icon as not yet resolved. The first resolving call uses the gift's icon,
     * or the diamond drawable if there is no gift.
     */
    private var iconUri: Uri = Uri.EMPTY
    fun iconUri(): Uri {
        if (iconUri == Uri.EMPTY) {
            iconUri = gift?.iconUri ?: AssetUtils.getResourceUri(DrawableIds.diamond)
        }
        return iconUri
    }

    /**
     * The default id of 0 marks a custom bet.
     */
    fun isCustom(): Boolean {
        return id == 0L
    }
}
