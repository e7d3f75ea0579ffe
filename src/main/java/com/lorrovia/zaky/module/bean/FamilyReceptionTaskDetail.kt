/*
 * Reception task state whose private status drives two flags, beside per-level progress and prize
 * lists.
 */
package com.lorrovia.zaky.module.bean

class FamilyReceptionTaskDetail {
    private var status = 0

    var progress = emptyList<LevelProgressInfo>()
    var prizeViewList = emptyList<FamilyReceptionUserLevelDetail>()
    /**
     * Status 0 sets neither flag, 2 sets both, and any other non-zero value only sets opened.
     */
    val isFamilyTaskOpened get() = status != 0
    val isForbidReception get() = status == 2

    class LevelProgressInfo {

        var level = FamilyReceptionTaskLevel.LEVEL_1

        var totalAmount: Int = 0

        var finishCount: Int = 0
    }

}
