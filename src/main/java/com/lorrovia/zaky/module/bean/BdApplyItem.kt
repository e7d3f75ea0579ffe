/*
 * Parcelable application record with applicant info, reason, contact number and ID; every property
 * is nullable and defaults to null.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BdApplyItem(
    /**
     * 申请人资料
     */
    var user: UserInfoBean? = null,

    /**
     * 申请理由
     */
    var applyReason: String? = null,

    /**
     * 社交应用账号
     */
    var whatsappNumber: String? = null,

    /**
     * ID
     */
    var id: Long? = null
) : Parcelable
