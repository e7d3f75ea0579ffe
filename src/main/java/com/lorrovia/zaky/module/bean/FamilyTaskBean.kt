/*
 * Parcelable task entry that Gson fills from JSON, each field read from the key in its
 * SerializedName annotation. A key missing from the JSON leaves the field at its initial value:
 * zero for numbers, null for strings.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyTaskBean : Parcelable {
    /**
     * 任务ID
     */
    @SerializedName("id")
    var id = 0

    /**
     * 任务标题
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * 任务描述
     */
    @SerializedName("description")
    var description: String? = null

    /**
     * 任务经验值
     */
    @SerializedName("exp")
    var exp = 0

    /**
     * 任务图标
     */
    @SerializedName("iconUrl")
    var iconUrl: String? = null

    /**
     * 任务类型
     */
    @SerializedName("type")
    var type = 0

    /**
     *是否完成
     */
    @SerializedName("finishFlag")
    var finishFlag = 0

    @SerializedName("countryGroup")
    var countryGroup: String? = null
}
