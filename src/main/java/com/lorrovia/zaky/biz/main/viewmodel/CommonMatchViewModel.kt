/*
 * Holds four payload-less event channels that tell observers something happened without carrying
 * any data; the class keeps no other state.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel

class CommonMatchViewModel : BaseViewModel() {
    val addFriendEvent = LiveEvent<Void>()
    val finishAvatarEvent = LiveEvent<Void>()
    val trueHumanAuthEvent = LiveEvent<Void>()
    val finishUserInfoEvent = LiveEvent<Void>()
}
