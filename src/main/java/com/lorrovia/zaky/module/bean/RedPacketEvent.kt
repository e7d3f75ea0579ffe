package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RedPacketEvent(private var rawLuckyMoneyId: String? = null, private var rawOpenTime: Long? = null, private var rawLeastGrabCount: Int? = null, var userInfo: UserInfoBean? = null) : Parcelable {

    /*
     * luckyMoneyId, openTime and leastGrabCount are stored nullable;
     * the accessors below fall back to default values when they are missing
     * */
    val luckyMoneyId: String
        get() = rawLuckyMoneyId ?: ""

    /**
     * With no raw time, each read returns the current clock, so two reads of openTime can differ.
     */
    val openTime: Long
        get() = rawOpenTime ?: System.currentTimeMillis()

    val leastGrabCount: Int
        get() = rawLeastGrabCount ?: 1

}
