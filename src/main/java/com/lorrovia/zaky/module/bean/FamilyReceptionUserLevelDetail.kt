/*
 * Holds one user's reception task progress as a parcelable and derives a level icon from it. The
 * icon getter chooses the image by level, then uses the not-complete check on taskStatus to pick
 * the undone or the done image.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import app.resources2.DrawableIds
import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyReceptionUserLevelDetail(
    var experience: Long = 0,
    var startDate: Long = 0,
    var taskId: Long = 0,
    var taskStatus: Int = 0,
    var taskType: TaskType = TaskType.DEFAULT,
    var level: FamilyReceptionTaskLevel = FamilyReceptionTaskLevel.LEVEL_1,
    var prizeDetailList: List<CommonChestPrizeItem> = emptyList(),
) : Parcelable {

    /**
     * LEVEL_1 and any other level fall to the level 01 images; any status but 0 gives a done
     * image.
     */
    val currLevelDrawableResId get() = (when(level) {
        FamilyReceptionTaskLevel.LEVEL_2 -> {
            if (isStatusNotComplete) {
                DrawableIds.icon_reception_level02_undone
            } else {
                DrawableIds.icon_reception_level02_done
            }
        }
        FamilyReceptionTaskLevel.LEVEL_3 -> {
            if (isStatusNotComplete) {
                DrawableIds.icon_reception_level03_undone
            } else {
                DrawableIds.icon_reception_level03_done
            }
        }

        else -> {
            if (isStatusNotComplete) {
                DrawableIds.icon_reception_level01_undone
            } else {
                DrawableIds.icon_reception_level01_done
            }
        }
    })

    /**
     * A taskStatus value other than 0, 1 or 2 matches none of these three checks.
     */
    val isStatusCanGetPrize get() = taskStatus == 1
    val isStatusHadGotPrize get() = taskStatus == 2
    val isStatusNotComplete get() = taskStatus == 0

}
