/*
 * Reads the bound holder's item as a FamilyTaskChestBean and hands it to the chest group view's
 * callback; nothing happens when there is no item or no callback.
 */
package com.lorrovia.zaky.module.widget

import android.view.View
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.zaky.module.bean.FamilyTaskChestBean
import app.recycler2.ItemBinder

/**
 * 宝箱item点击类
 */
class ChestItemClickListener(private val chestGroupView: FamilyChestGroupView) : ItemBinder() {
    override fun bindItem(holder: BaseViewHolder<*>, itemView: View) {
        val t = holder.item ?: return
        // An item of any other type throws ClassCastException here, so this binder must only be
        // attached to lists of chest beans.
        val bean = t as FamilyTaskChestBean
        chestGroupView.callback?.onChestItemClick(bean)
    }
}
