/*
 * A parcelable result holding the user's noble level, a list of levels and nested gift lists.
 */
package com.lorrovia.zaky.module.bean.noble

import android.os.Parcelable

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift

import kotlinx.parcelize.Parcelize

@Parcelize
class NobleGiftResult : Parcelable {
    var userNobleId: PriveViaLevel = PriveViaLevel.DEFAULT
    var levelList: List<PriveViaLevel>? = null
    /**
     * Each outer entry holds a group of gifts; the field is null until it is set.
     */
    var nobleGifts: List<List<ChatRoomGift>>? = null

}
