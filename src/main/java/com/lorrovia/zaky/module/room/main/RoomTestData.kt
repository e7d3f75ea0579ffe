/*
 * Pairs an optional seat status with an optional list of audio volume readings; both default to
 * null.
 */
package com.lorrovia.zaky.module.room.main

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus
import app.rtc.AudioVolumeInfo

@Keep
data class RoomTestData(val seatStatus: ChatRoomSeatStatus? = null, val volumeInfo: List<AudioVolumeInfo>? = null)
