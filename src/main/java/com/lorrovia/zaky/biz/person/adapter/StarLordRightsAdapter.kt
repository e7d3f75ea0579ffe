/*
 * Lists noble privileges. Each row shows an icon, a title, and a description that
 * getDescriptionStr builds from pageBean. Only the gift privilege shows an extra button, which is
 * wired to StarLordClickListener.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res3.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean
import com.lorrovia.zaky.module.bean.personal.PriveViaRights
import app.databinding.ItemStarLordRightsBinding
import app.ui.listener.StarLordClickListener
import androidx.databinding.ViewDataBinding

/**
 * 贵族特权适配器
 */
class StarLordRightsAdapter(
    @JvmField val pageBean: StarLordPageBean,
    @JvmField val viewModel: StarLordViewModel
): BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_star_lord_rights)
    }

    inner class ViewHolder(group: ViewGroup, layoutRes: Int) : BindingViewHolder<Any?, ViewDataBinding>(group, layoutRes) {

        override fun bindData(item: Any?) {
            // giftButton is hidden before the null check, so a reused row shows it only while
            // bound to the gift privilege.
            val data = item as PriveViaRights?
            (binding as ItemStarLordRightsBinding).giftButton.visibility = View.GONE
            if (data == null) {
                return
            }

            // The row's own context resolves the title resource and is passed, together with
            // pageBean, to build the description.
            val context = itemView.context
            (binding as ItemStarLordRightsBinding).iconView.setImageResource(data.iconRes)
            (binding as ItemStarLordRightsBinding).titleView.text = context.getString(data.titleRes)
            (binding as ItemStarLordRightsBinding).descriptionView.text = data.getDescriptionStr(context, pageBean)

            // Only GIFT_ADVANTAGES gets the button. Its listener is a new StarLordClickListener
            // built with this adapter and 0, attached again on every bind of that row.
            if (data == PriveViaRights.GIFT_ADVANTAGES) {
                (binding as ItemStarLordRightsBinding).giftButton.visibility = View.VISIBLE
                (binding as ItemStarLordRightsBinding).giftButton.setOnClickListener(StarLordClickListener(this@StarLordRightsAdapter, 0))
            }
        }
    }
}
