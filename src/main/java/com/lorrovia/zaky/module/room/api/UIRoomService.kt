/*
 * Contract that returns the room list screen and the room-creation check dialog as base-class UI
 * objects.
 */
package com.lorrovia.zaky.module.room.api

import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog

interface UIRoomService {
  fun roomListFragment(styleDark: Boolean, showBanner: Boolean): BaseFragment

  fun chatRoomCreateCheckDialog(): BaseRequestDialog
}
