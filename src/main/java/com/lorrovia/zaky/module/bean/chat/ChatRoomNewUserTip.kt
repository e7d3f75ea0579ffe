/*
 * Parcelable tip for new chat room users, pairing text content with a list of gifts.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable

import com.lorrovia.zaky.module.bean.Model

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatRoomNewUserTip(
    val gifts: List<ChatRoomGift>,
    val content: String,
) : Model(), Parcelable
