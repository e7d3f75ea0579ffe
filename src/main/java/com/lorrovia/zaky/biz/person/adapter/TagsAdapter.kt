/*
 * Shows user tags as chips and reports taps through a Callback. The three resource arguments are
 * optional, and the no-argument constructor leaves them all null. With no background set and no
 * text colour change, the layout's own look stays. selectMode chooses between reflecting each
 * tag's selection and marking every chip selected with its image shown.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res3.LayoutIds
import app.res3.ViewIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.UserTag
import app.databinding.ImageLinearBinding
import androidx.databinding.ViewDataBinding

class TagsAdapter(
    val selectedBgRes: Int?, // 选中 背景
    val selectedColorRes: Int?, // 选中 文字颜色
    val unselectedColorRes: Int? // 未选中 文字颜色
): BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    /** 0: 不显示删除图标; 1: 始终显示删除图标; */
    var selectMode = 0
    /**
     * While this is null, taps are ignored.
     */
    var callback: Callback? = null

    constructor() : this(null, null, null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_select_tag)
    }

    inner class ViewHolder(group: ViewGroup, layoutRes: Int) : BindingViewHolder<Any?, ViewDataBinding>(group, layoutRes) {

        init {
            (binding as ImageLinearBinding).image.setOnClickListener(this)
            itemView.setOnClickListener(this)
            // The selected background is applied once per holder, not on each bind.
            selectedBgRes?.let {
                (binding as ImageLinearBinding).container.setBackgroundResource(it)
            }
        }

        override fun bindData(item: Any?) {
            val data = item as UserTag?
            val context = itemView.context
            if (data == null) {
                return
            }

            (binding as ImageLinearBinding).label.text = data.name
            // A selectMode other than 0 or 1 only sets the label.
            if (selectMode == 0) {
                // 根据是否选中展示不同样式
                (binding as ImageLinearBinding).container.isSelected = data.isSelected
                // The text colour changes only when both colour resources are given. Otherwise
                // only the container's selected state follows the tag.
                if (selectedColorRes != null && unselectedColorRes != null) {
                    (binding as ImageLinearBinding).label.setTextColor(
                        context.resources.getColor(if (data.isSelected) selectedColorRes else unselectedColorRes))
                }
            } else if (selectMode == 1) {
                (binding as ImageLinearBinding).container.isSelected = true
                (binding as ImageLinearBinding).image.visibility = View.VISIBLE
            }
        }

        override fun onClick(v: View) {
            // Both kinds of tap need a bound UserTag, and viewType is passed as the first callback
            // argument. The delete callback fires only when the clicked view's id is
            // ViewIds.iv_delete.
            val data = item as UserTag? ?: return
            if (v == itemView) {
                callback?.onItemClick(viewType, data)
            } else if (v.id == ViewIds.iv_delete) {
                callback?.onDeleteBtnClick(viewType, data)
            }
        }
    }

    interface Callback {
        fun onItemClick(poi: Int, tag: UserTag)

        fun onDeleteBtnClick(poi: Int, tag: UserTag)
    }
}
