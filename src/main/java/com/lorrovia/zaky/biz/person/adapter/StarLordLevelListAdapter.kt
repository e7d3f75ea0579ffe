/*
 * Shows one row per noble level: an icon for the level and, as text, the result of
 * getConsumeDiamondCount.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res3.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.NobleCurrentInfo
import app.databinding.IconTextBinding2
import androidx.databinding.ViewDataBinding

class StarLordLevelListAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_star_lord_level)
    }

    inner class ViewHolder(group: ViewGroup, layoutRes: Int) : BindingViewHolder<Any?, ViewDataBinding>(group, layoutRes) {

        override fun bindData(item: Any?) {
            val data = item as NobleCurrentInfo.NobleListItem?
            if (data == null) {
                return
            }

            // A null nobleId leaves the icon untouched, so a reused holder can keep the previous
            // row's icon. The label is rewritten on every bind.
            data.nobleId?.let {
                (binding as IconTextBinding2).iconView.setImageResource(it.segmentIconRes)
            }
            (binding as IconTextBinding2).labelText.text = data.getConsumeDiamondCount().toString()
        }
    }
}
