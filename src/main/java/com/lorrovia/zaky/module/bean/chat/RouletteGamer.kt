/*
 * Pairs a user with an optional diamond amount or gift.
 */
package com.lorrovia.zaky.module.bean.chat

import com.lorrovia.zaky.module.bean.Model

data class RouletteGamer(
    val user: UserInfo,
    val diamond: Long? = null,
    val gift: ChatRoomGift? = null
) : Model()
