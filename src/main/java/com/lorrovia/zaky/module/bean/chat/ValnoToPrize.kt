/*
 * Prize data whose icon is turned into a Uri, with that rule kept in the companion so winner
 * entries resolve icons the same way.
 */
package com.lorrovia.zaky.module.bean.chat

import android.net.Uri
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model
import kotlinx.parcelize.Parcelize
import app.resources2.DrawableIds
import app.core.util.AssetUtils.getResourceUri

@Parcelize
data class ValnoToPrize(
    @SerializedName("prizeType")
    private val type: String?,
    val title: String,
    val icon: String?,
) : Model(), Parcelable {

    fun iconUri(): Uri = iconUri(type, icon)

    companion object {
        const val TYPE_DIAMOND = "DIAMONDS"
        const val TYPE_COIN = "COIN"

        // A non-empty URL is parsed as given; otherwise the coin and diamond types map to bundled
        // drawables, and any other or null type yields Uri.EMPTY.
        fun iconUri(type: String?, iconUrl: String?): Uri {
            return if (iconUrl.isNullOrEmpty()) {
                when (type) {
                    TYPE_COIN -> getResourceUri(DrawableIds.icon_coin)
                    TYPE_DIAMOND -> getResourceUri(DrawableIds.diamond)
                    else -> Uri.EMPTY
                }
            } else {
                Uri.parse(iconUrl)
            }
        }
    }
}
