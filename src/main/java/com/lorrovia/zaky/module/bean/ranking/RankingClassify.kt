/*
 * Describes a ranking category read by Gson from the classifyType and rankingListTypeList keys,
 * carrying its own list of RankingType entries. The companion defines the category codes 3 to 6,
 * and isValidType accepts only those codes. testInstance builds four categories that all share one
 * RankingType list.
 */
package com.lorrovia.zaky.module.bean.ranking

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model

data class RankingClassify(
    @SerializedName("classifyType")
    val type: Int,
    val name: String,
    @SerializedName("rankingListTypeList")
    val types: List<RankingType>
) : Model() {

    companion object {
        const val UserSend = 3
        const val RoomSend = 4
        const val UserReceive = 5
        const val FamilySend = 6

        private val validTypes = listOf(UserSend, RoomSend, UserReceive, FamilySend)

        /**
         * Any code outside the four constants, such as 1 or 7, returns false.
         */
        fun isValidType(type: Int): Boolean {
            return type in validTypes
        }

        fun testInstance(): List<RankingClassify> {
            val types = RankingType.testInstance()
            return listOf(
                RankingClassify(UserSend, "Gifts Sent", types),
                RankingClassify(RoomSend, "Room", types),
                RankingClassify(UserReceive, "Gifts Received", types),
                RankingClassify(FamilySend, "Family", types)
            )
        }
    }
}
