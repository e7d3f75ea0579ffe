/*
 * Holds medal lists returned together and merges two of them into one.
 */
package com.lorrovia.zaky.module.bean

class UserMedalListResult {
    var useList: List<UserMedal>? = null
    var specialList: List<UserMedal>? = null
    var achievementMedalList: List<UserMedal>? = null
    /**
     * Appends specialList then achievementMedalList into a new list, skipping nulls; useList is
     * never included.
     */
    fun getMergeList(): List<UserMedal> {
        val result = mutableListOf<UserMedal>()
        specialList?.let {
            result.addAll(it)
        }
        achievementMedalList?.let {
            result.addAll(it)
        }
        return result
    }
}
