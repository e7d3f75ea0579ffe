/*
 * Parcelable result for the noble gift screen: the level list, the level the user owns (DEFAULT
 * when not given), and gifts held as a list of lists.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel
import kotlinx.parcelize.Parcelize

@Parcelize
class NobleGiftResult(

    /**
     * 贵族等级
     */
    var levelList: List<PriveViaLevel>? = null,

    /**
     * 已拥有的贵族等级
     */
    var userNobleId: PriveViaLevel =
        PriveViaLevel.DEFAULT,

    /**
     * 礼物
     */
    var nobleGifts: List<List<ChatRoomGift>>? = null
) : Parcelable
