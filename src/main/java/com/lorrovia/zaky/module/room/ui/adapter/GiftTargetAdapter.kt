/*
 * Shows selectable gift users as text rows. Each row shows the target's display name, resolved
 * through the holder's context, and shows avatarIcon only when the user is on the mic.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.ImageTextBaseBinding
import app.res2.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GiftSelectableUser
import androidx.databinding.ViewDataBinding

/**
 * No click handling is set up here, so rows only display data.
 */
class GiftTargetAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_gift_user)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
            BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        /**
         * A null item skips binding entirely, leaving the previous name and icon state in place.
         */
        override fun bindData(any: Any?) {
            (any as GiftSelectableUser?)?.let {
                (binding as ImageTextBaseBinding).textLabel.text = it.target.getDisplayName(context)
                (binding as ImageTextBaseBinding).avatarIcon.visibility = if (it.isOnMic) View.VISIBLE else View.GONE
            }
        }
    }
}
