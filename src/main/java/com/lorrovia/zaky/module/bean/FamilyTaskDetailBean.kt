/*
 * Parcelable summary of task progress, holding the task and chest lists alongside experience
 * totals, an end time and a status; the companion names status codes 0 through 5.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyTaskDetailBean : Parcelable {

    companion object {
        //下周开启
        const val STATUS_NEXT_WEEK = 1

        /**
         * Zero, the initial value of taskStatus, is the lock status.
         */
        const val STATUS_LOCK = 0

        //新成员
        const val STATUS_NEW_MEMBER = 2

        //有效期内
        const val STATUS_VALID = 3

        //访客限制
        const val STATUS_VISITOR = 4

        const val STATUS_GETTING_REWARD = 5
    }

    /**
     * 体验值倒计时
     */
    var endTime: Long = 0

    var userCurrentExp: Long = 0

    /**
     * 任务列表
     */
    var taskList: MutableList<FamilyTaskBean>? = null

    var currentExp: Long = 0

    var chestMaxExp: Long = 0

    var chestExpList: MutableList<FamilyTaskChestBean>? = null

    var taskStatus = 0
}
