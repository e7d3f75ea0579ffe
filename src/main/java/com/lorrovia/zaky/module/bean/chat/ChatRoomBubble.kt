/*
 * Room bubble resource whose font color string is parsed on each read of parsedFontColor.
 */
package com.lorrovia.zaky.module.bean.chat

import android.graphics.Color
import android.os.Parcelable
import com.lorrovia.zaky.module.bean.ClientLocalRes
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatRoomBubble(
    var fontColor: String?,
) : ClientLocalRes(), Parcelable {

    val parsedFontColor: Int?
        get() = try {
            fontColor?.let { Color.parseColor(it) }
        } catch (e: IllegalArgumentException) {
            null
        }
}
