/*
 * Holds one charge product; every field is nullable and defaults to null.
 */
package com.lorrovia.zaky.module.calvorio.bean

import androidx.annotation.Keep

@Keep
class CalvoRioChargeItem {
    val id: String? = null
    /** 金额 */
    val amount: Int? = null
    /** 钻石数 */
    val diamondCount: Int? = null
}
