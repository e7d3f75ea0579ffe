/*
 * Works out which mic seats should play a gift animation. It publishes their positions, together
 * with the icon, its size and a missing-receiver flag, as one ChatRoomIconItem on giftAnimEvent.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import android.net.Uri

import app.chatroom.callback.ChatRoomIconItem

import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.GiftTarget

class ChatRoomGiftAnimVM : BaseViewModel() {

    val giftAnimEvent = LiveEvent<ChatRoomIconItem>()

    fun showGiftAnim(userId: Long, giftTargetType: GiftTarget.Type, giftReceiversId: List<Long>, iconUri: Uri, width: Int, height: Int, excludeSelf: Boolean,seats: List<ChatRoomSeat>?){
        val receivers = ArrayList<Int>();
        seats?.let{
            // A seat is kept unless its user is the sender while excludeSelf is set. Otherwise it
            // is kept when the gift targets everyone on mic or in the room, or when the seat's
            // user id is in giftReceiversId. Empty seats pass only in the all-targets cases, and
            // null seats yield no positions.
            it.filter { item ->
                var flag = false
                val user = item.user

                when {
                    excludeSelf && user != null && userId == user.id -> false
                    giftTargetType.isAllOnMic() || giftTargetType.isAllInRoom() -> {
                        flag = true
                    }
                    else -> {
                        giftReceiversId.forEach {
                            if (user != null && it == user.id) {
                                flag = true
                                return@forEach
                            }
                        }
                    }
                }
                flag
            }.forEach {
                receivers.add(it.position)
            }
        }
        // Flags receivers without a seat: with ids [5, 9] and only user 5 seated, one position is
        // found for two ids, so the flag is true. An all-in-room gift always sets it, and an
        // all-on-mic gift never does.
        var isMissReceiver = !giftTargetType.isAllOnMic() &&
                (giftTargetType.isAllInRoom() || receivers.size < giftReceiversId.size)
        // No event is sent when no seat matched and no receiver is missing.
        if(!receivers.isEmpty() || isMissReceiver) {
            giftAnimEvent.value = ChatRoomIconItem(receivers,iconUri,width,height,isMissReceiver)
        }
    }

}
