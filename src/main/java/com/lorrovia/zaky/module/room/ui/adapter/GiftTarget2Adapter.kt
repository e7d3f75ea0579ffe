/*
 * Shows gift recipients as avatar rows. Each row reads the view model's targetSelector: it is
 * marked selected when selectedUsers contains the target, and a click on it calls toggleUser on
 * that selector. An optional position number is shown under the avatar.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.AvatarNameBinding
import app.gift.model.GiftGiveTarget
import app.res2.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import androidx.databinding.ViewDataBinding

class GiftTarget2Adapter(private val viewModel: ChatRoomGiftViewModel) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_gift_target)
    }

    private inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
            BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        override fun bindData(any: Any?) {
            (any as GiftGiveTarget?)?.let {
                (binding as AvatarNameBinding).root.isSelected = viewModel.targetSelector.selectedUsers.value?.contains(it) == true
                (binding as AvatarNameBinding).avatarView.setAvatar(it.user.iconInRoom)
                // A null position hides the label; otherwise the label is set and shown again,
                // because a reused holder may still be GONE from a row that had no position.
                val position = it.position
                if (position == null) {
                    (binding as AvatarNameBinding).nameText.visibility = View.GONE
                } else {
                    (binding as AvatarNameBinding).nameText.text = position.toString()
                    (binding as AvatarNameBinding).nameText.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Returns true for every click, including when the item is null and nothing is toggled.
         */
        override fun interceptClick(v: View): Boolean {
            (item as GiftGiveTarget?)?.let {
                // The second argument is always false from this adapter.
                viewModel.targetSelector.toggleUser(it, false)
            }
            return true
        }
    }
}
