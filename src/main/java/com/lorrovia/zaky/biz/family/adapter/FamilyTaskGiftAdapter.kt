/*
 * Shows chest prize items in item_family_task_gift rows, each with an icon loaded from prize.icon
 * and one line of text. FamilyTaskLevelAdapter nests this adapter inside each of its level rows.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding4
import app.res3.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.CommonChestPrizeItem
import androidx.databinding.ViewDataBinding

class FamilyTaskGiftAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_family_task_gift)
    }

    inner class ViewHolder(parent: ViewGroup, lId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, lId) {

        override fun bindData(o: Any?) {
            (o as CommonChestPrizeItem?)?.also { prize ->
                binding.run {
                    (this as ImageTextBinding4).also {
                        it.setImageUrl(GlideModule.ImageUrl(prize.icon))
                        // The text is the title, then " x ", then the count. For example, title
                        // Rose with prizeNumber 3 reads Rose x 3.
                        it.textView.text = "${prize.title} x ${prize.prizeNumber}"
                    }
                }
            }
        }

    }
}
