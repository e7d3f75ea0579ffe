/*
 * Describes a ranking period as an integer code plus a display name. It is parcelable so it can
 * pass between Android components, and Gson reads the code from the JSON key rankingListType.
 */
package com.lorrovia.zaky.module.bean.ranking

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model
import kotlinx.parcelize.Parcelize

@Parcelize
data class RankingType(
    @SerializedName("rankingListType")
    val type: Int,
    val name: String
): Model(), Parcelable {
    companion object {
        const val Daily = 1

        const val Weekly = 0

        const val Monthly = 5

        /**
         * Returns the three periods in Daily, Weekly, Monthly order with fixed English labels; the
         * codes are not in that order (1, 0, 5).
         */
        fun testInstance() : List<RankingType> {
            return listOf(RankingType(Daily, "Daily"), RankingType(Weekly, "Weekly"), RankingType(
                Monthly, "Monthly"))
        }
    }
}
