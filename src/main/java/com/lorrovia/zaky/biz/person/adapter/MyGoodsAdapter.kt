/*
 * Shows a list of owned goods, each row a thumbnail with an optional remaining-days badge. Every
 * row uses one layout, and bindData decides for each item which badge views appear, based on
 * isRemainEnable and isNeverUsed.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res3.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import app.resources2.StringResources
import app.databinding.ImageDialogBinding
import androidx.databinding.ViewDataBinding

class MyGoodsAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_my_goods)
    }

    inner class ViewHolder(group: ViewGroup, layoutRes: Int) : BindingViewHolder<Any?, ViewDataBinding>(group, layoutRes) {
        override fun bindData(item: Any?) {
            // The cast accepts null. All four badge views are hidden first, because holders are
            // reused and a row must not keep the previous item's badge. The null and disabled
            // cases below then just return with the badge hidden.
            val data = item as MallCommonGoodsItem?
            (binding as ImageDialogBinding).container.visibility = View.GONE
            (binding as ImageDialogBinding).leftIcon.visibility = View.GONE
            (binding as ImageDialogBinding).titleView.visibility = View.GONE
            (binding as ImageDialogBinding).subtitleView.visibility = View.GONE
            if (data == null) {
                return
            }
            (binding as ImageDialogBinding).setImage(GlideModule.ImageUrl(data.thumbUrl))

            // Items without remaining time show only the thumbnail.
            if (!data.isRemainEnable) {
                return
            }
            (binding as ImageDialogBinding).container.visibility = View.VISIBLE

            // Never-used items put the day count in the subtitle. Other items put it in the title
            // next to the left icon. For example, remainingTime 7 gives "7" followed directly by
            // the day string, with no space.
            if (data.isNeverUsed) {
                (binding as ImageDialogBinding).subtitleView.visibility = View.VISIBLE
                (binding as ImageDialogBinding).subtitleView.text = "${data.remainingTime}" + context.getString(StringResources.k_day)
            } else {
                (binding as ImageDialogBinding).leftIcon.visibility = View.VISIBLE
                (binding as ImageDialogBinding).titleView.visibility = View.VISIBLE
                (binding as ImageDialogBinding).titleView.text = "${data.remainingTime}" + context.getString(StringResources.k_day)
            }
        }
    }
}
