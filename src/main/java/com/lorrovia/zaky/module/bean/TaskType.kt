/*
 * Enum whose Gson name for RECEPTION is "12", while DEFAULT deserializes only from its constant
 * name; value is separate from both.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TaskType(val value: Int) : Parcelable {
    DEFAULT(-100),

    @SerializedName("12")
    RECEPTION(12);

    fun isReceptionTaskType(): Boolean {
        return this == RECEPTION
    }
}
