/*
 * Shows a coin history list in which each record has a title, an hour-minute time and a signed
 * amount, with a month-day title above some records. bindData hides the title first. It then shows
 * the title for the first case or when this record's month-day differs from the entry it is
 * compared with, fetched through getItem. Income is drawn in the on-primary color with a plus
 * sign, and spending in a red color with a minus sign.
 */
package com.lorrovia.zaky.module.wallet.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.util.TimeUtils
import app.databinding6.StatCardBinding
import app.resources2.ColorResources
import app.wallet.LayoutRes2
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.ScoreHistoryItem
import androidx.databinding.ViewDataBinding

/**
 * 金币记录
 */
class ScoreHistoryAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutRes2.item_point_history)
    }

    inner class ViewHolder(parent: ViewGroup, layout: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layout) {
        override fun bindData(data: Any?) {
            val item = data as ScoreHistoryItem?
            (binding as StatCardBinding).tvTitle.visibility = View.GONE
            item?.let { history ->
                val dateStr = TimeUtils.formatMonthDay(history.recordTime)
                // When viewType is 0 or below, the date title is always shown. Otherwise it is
                // shown only when the month-day of this record differs from that of the item at
                // index viewType - 1.
                if (viewType > 0) {
                    @Suppress("UNCHECKED_CAST")
                    getItem(viewType - 1)!!.let {
                        if (dateStr != TimeUtils.formatMonthDay((it as ScoreHistoryItem).recordTime)) {
                            (binding as StatCardBinding).tvTitle.visibility = View.VISIBLE
                            (binding as StatCardBinding).tvTitle.text = dateStr
                        }
                    }
                } else {
                    (binding as StatCardBinding).tvTitle.visibility = View.VISIBLE
                    (binding as StatCardBinding).tvTitle.text = dateStr
                }
                //金币记录内容
                (binding as StatCardBinding).tvYesterday.text = history.title
                (binding as StatCardBinding).tvLastWeek.text = TimeUtils.formatHourMinute(history.recordTime)
                //变动
                if (history.isInCome()) {
                    (binding as StatCardBinding).tvToday.setTextColor(itemView.context.resources.getColor(ColorResources.color_on_primary))
                    (binding as StatCardBinding).tvToday.text = "+${history.score}"
                } else {
                    (binding as StatCardBinding).tvToday.setTextColor(itemView.context.resources.getColor(ColorResources.color_ffff6d6d))
                    (binding as StatCardBinding).tvToday.text = "-${history.score}"
                }
            }
        }
    }
}
