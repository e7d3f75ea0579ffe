/*
 * Lists per-room guild earnings: the room name, the room id prefixed with "ID: ", and four
 * consumption totals for today, yesterday, this week and last week. All rows share one holder and
 * layout, and bindData casts the data to GuildSummarySumRoomItem.
 */
package com.lorrovia.zaky.module.wallet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding6.DailyStatsBinding
import app.util.NumberFormatUtils
import app.wallet.LayoutRes2
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GuildSummarySumRoomItem
import androidx.databinding.ViewDataBinding

/**
 * 工会 - 房间收益
 */
class GuildRoomAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutRes2.item_guild_room)
    }

    inner class ViewHolder(parent: ViewGroup, layout: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layout) {
        /**
         * Each total is grouped by NumberFormatUtils and prefixed with "+ ". When consumeRep is
         * null, only the name and id are written and the four totals are not touched.
         */
        override fun bindData(data: Any?) {
            (data as GuildSummarySumRoomItem?)?.let { item ->
                //房间信息
                (binding as DailyStatsBinding).roomNameText.text = item.roomName
                (binding as DailyStatsBinding).roomIdText.text = "ID: ${item.roomId}"
                //收益详情
                item.consumeRep?.let { consume ->
                    (binding as DailyStatsBinding).todayConsumeText.text = "+ " +  NumberFormatUtils.formatGrouped(consume.todayConsume)
                    (binding as DailyStatsBinding).yesterdayConsumeText.text = "+ " +  NumberFormatUtils.formatGrouped(consume.yesterdayConsume)
                    (binding as DailyStatsBinding).thisWeekConsumeText.text = "+ " +  NumberFormatUtils.formatGrouped(consume.thisWeekConsume)
                    (binding as DailyStatsBinding).lastWeekConsumeText.text = "+ " +  NumberFormatUtils.formatGrouped(consume.lastWeekConsume)
                }
            }
        }

    }

}
