/*
 * Shows the user picked at random as a card with a name and an avatar. The init block registers
 * this holder as the click listener for the card. onClick reads the currently bound item again and
 * asks the view model to update that user's member state. bindHeader shows a fixed icon and title
 * with the message time.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView
import app.databinding5.AvatarCardBinding
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.resources2.StringResources

class PickRandomUserVH(parent: ViewGroup, val mViewModel: ChatRoomViewModel) : ChatMessageHolder<AvatarCardBinding>(
    parent, LayoutIds.item_pick_random_user_zaky
) {

    override val isAuctionStyle: Boolean
        get() = true

    /**
     * The holder is the card's click listener, so taps are routed to onClick below.
     */
    init {
        (binding as AvatarCardBinding).contentLayout.setOnClickListener(this)
    }


    override fun bindData(o: Any?) {
        // Returns without binding when there is no item, no message or no picked user.
        val message = (o as ChatRoomMessageItem?)?.message ?: return
        val user = message.pickResultUser ?: return
        val userName = user.nameInRoom
        (binding as AvatarCardBinding).nameView.text = userName
        (binding as AvatarCardBinding).avatarView.setAvatar(user.iconInRoom)
    }

    override fun bindHeader(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        item: ChatRoomMessageItem?
    ) {
        vAvatar.setAvatar(DrawableIds.ico_game_xingyuer)
        // The time is set only when an item is present. Otherwise vTime keeps its earlier text.
        if (item != null) {
            item.message.time.let {
                vTime.text = formatTime(it)
            }
        }
        vName.setText(StringResources.k_lucky_guy)
    }

    override fun onClick(v: View) {
        // Only taps on the card are handled. The picked user comes from the bound item at tap
        // time, not from a cached value.
        if (v == (binding as AvatarCardBinding).contentLayout) {
            val message = (item as ChatRoomMessageItem?)?.message ?: return
            val user = message.pickResultUser ?: return
            mViewModel.updateMemberState(user.id)
        }
    }
}
