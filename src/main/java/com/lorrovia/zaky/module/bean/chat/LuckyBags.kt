/*
 * Holds the bag list and the total click count, and turns them into percentage progress, either
 * averaged over all bags or for one bag measured from a lower-level bag.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model
import kotlinx.parcelize.Parcelize

/**
 * 所有福袋信息
 */
@Parcelize
data class LuckyBags(
    val title: String,
    /**
     * 总点击进度
     */
    val count: Int,
    @SerializedName("luckBagList")
    val bags: List<LuckyBagsItem>,
) : Model(), Parcelable {

    /**
     * An open bag counts 100. An unopened bag scores the clicks past the previous counted bag's
     * threshold over its own span. The sum is integer-divided by the bag count, e.g. count 15 with
     * thresholds 10 (open) and 20 gives (100 + 50) / 2 = 75.
     */
    fun progress(): Int {
        val targetProgress = 100f
        var progressTotal = 0
        var start = 0
        bags.forEach { item ->
            val clickCount = count.toFloat() - start
            val progress = if (item.isOpen()) {
                targetProgress.toInt()
            } else if (clickCount > 0) {
                (clickCount / (item.count - start) * targetProgress).toInt()
            } else {
                // Acts as continue: the bag adds nothing and start stays at the last counted
                // threshold.
                return@forEach
            }
            progressTotal += progress
            start = item.count
        }
        return if (bags.isNotEmpty())
            progressTotal / bags.size
        else
            progressTotal
    }

    /**
     * Uses the last lower-level bag in list order as the base: 0 unless it is open, otherwise the
     * clicks past its count over the gap, e.g. 15 between 10 and 20 gives 50; with no base it is
     * count over the target's count.
     */
    fun progress(valnoTo: LuckyBagsItem): Int {
        val last = bags.lastOrNull { it.level < valnoTo.level }
        return last?.let {
            if (it.isOpen())
                ((count - it.count) / (valnoTo.count - it.count).toFloat() * 100).toInt()
            else
                0
        } ?: if (valnoTo.count == 0) 0 else
            (count / valnoTo.count.toFloat() * 100).toInt()
    }


}
