/*
 * Contract for room features used from outside the room module. giftGive returns an ApiRequest for
 * sending a gift to a list of users. The other methods build the room list fragment, show dialogs
 * on a given FragmentManager, apply a voice effect config, or report isShow.
 */
package com.lorrovia.zaky.module.room.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import chatroom.core.ChatRoomVoiceEffectConfig

import com.lorrovia.zaky.module.bean.GiveGiftResult
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.serverapi.ApiRequest

interface IRoomService {

  fun giftGive(
    giftId: Long,
    type: GiftTarget.Type?,
    giveUserList: List<Long> ,
    giftCount: Int,
    price: Int,
    content: String?
  ): ApiRequest<GiveGiftResult>

  fun setVoiceEffectConfig(config: ChatRoomVoiceEffectConfig)

  fun roomCreateCheckDialog(fragmentManager: FragmentManager)

  fun roomListFragment(
    styleDark: Boolean,
    showBanner: Boolean,
    listPaddingBottom: Int
  ): Fragment

  /**
   * The chosen users reach observer, bound to owner's lifecycle, and the delivered list may be
   * null.
   */
  fun shareUserListDialog(
    fragmentManager: FragmentManager,
    owner: LifecycleOwner,
    observer: Observer<List<UserInfoBean>?>
  )

  fun isShow(): Boolean
}
