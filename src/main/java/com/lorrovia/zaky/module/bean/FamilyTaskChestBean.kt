/*
 * Describes a task chest by type and status and maps the pair to an icon. The type and status
 * constants double as ICON_RES indices: getIconRes reads row type - 1 and column status.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import androidx.annotation.DrawableRes
import app.resources2.DrawableIds
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyTaskChestBean() : Parcelable {

    companion object {
        const val TYPE_SILVER = 1
        const val TYPE_GOLD = 2
        const val TYPE_DIAMOND = 3

        const val STATUS_CLOSE = 0
        const val STATUS_OPEN = 1
        const val STATUS_FETCHED = 2

        /**
         * Rows run silver, gold, diamond and columns closed, open, fetched; reordering either
         * breaks getIconRes.
         */
        val ICON_RES = arrayOf(
            intArrayOf(
                DrawableIds.ico_task_silver_normal,
                DrawableIds.ico_task_silver_activation,
                DrawableIds.ico_task_silver_disabled
            ),
            intArrayOf(
                DrawableIds.ico_task_gold_normal,
                DrawableIds.ico_task_gold_activation,
                DrawableIds.ico_task_gold_disabled
            ),
            intArrayOf(
                DrawableIds.ico_task_diamond_normal,
                DrawableIds.ico_task_diamond_activation,
                DrawableIds.ico_task_diamond_disabled
            )
        )
    }

    /**
     * 宝箱id
     */
    @SerializedName("id")
    var id: Long = 0

    /**
     * 开启宝箱需要的汇报值，累计值
     */
    @SerializedName("exp")
    var exp: Long = 0

    /**
     * 宝箱价值
     */
    @SerializedName("totalAmount")
    var totalAmount: Long = 0

    /**
     * 宝箱类型
     */
    @SerializedName("type")
    var type: Int = 0

    /**
     * 宝箱领取状态
     * 关闭，开启，已经领取
     */
    @SerializedName("status")
    var status: Int = 0

    /**
     * Sets only the type, leaving id, exp, totalAmount and status at zero.
     */
    constructor(type: Int) : this() {
        this.type = type
    }

    @DrawableRes
    fun getIconRes(): Int {
        // Out-of-range values fall back to the silver normal icon instead of indexing outside
        // ICON_RES; for example, type 2 with status 1 reads ICON_RES[1][1], the gold activation
        // icon.
        if (status !in 0..2 || type !in 1..3) {
            return DrawableIds.ico_task_silver_normal
        }

        return ICON_RES[type - 1][status]
    }
}
