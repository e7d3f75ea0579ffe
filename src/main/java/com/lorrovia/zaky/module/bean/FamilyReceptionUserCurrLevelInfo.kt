/*
 * Parcelable holder of an optional current task, a targetId and an fid, each with a default.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyReceptionUserCurrLevelInfo(
        var currentTask: FamilyReceptionUserLevelDetail? = null,
        var targetId: Long = 0,
        var fid: String = ""
) : Parcelable
