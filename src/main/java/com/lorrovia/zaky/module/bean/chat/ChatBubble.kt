/*
 * Parcelable bubble resource holding a font color string, which parsedFontColor turns into a color
 * int.
 */
package com.lorrovia.zaky.module.bean.chat

import android.graphics.Color
import android.os.Parcelable
import com.lorrovia.zaky.module.bean.ClientLocalRes
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatBubble(
    var fontColor: String?,
) : ClientLocalRes(), Parcelable {

    val parsedFontColor: Int?
        get() = try {
            fontColor?.let { Color.parseColor(it) }
        } catch (e: IllegalArgumentException) {
            null
        }
}
