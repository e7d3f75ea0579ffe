package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the nullable raw id is parcelled, so a missing id stays null after unparcelling.
 */
@Parcelize
class RedPacketResultEvent(private var rawLuckyMoneyId: String? = null) : Parcelable {

    /*
     * luckyMoneyId is stored nullable;
     * the accessor below falls back to an empty string when it is missing
     * */
    val luckyMoneyId: String
        get() = rawLuckyMoneyId ?: ""
}
