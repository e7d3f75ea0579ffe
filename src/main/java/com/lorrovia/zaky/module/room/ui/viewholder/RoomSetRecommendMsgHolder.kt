/*
 * Shows an official notice that the room was recommended. The event's isTypeTop flag picks both
 * the icon and the label. For non-top events, isSourceFamilyMonthly picks between two hot labels.
 * The header sets the official name and message time but never the avatar, and font color changes
 * are ignored.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.ViewGroup
import android.widget.TextView
import app.databinding5.ImageTextBinding6
import app.res2.LayoutIds
import app.resources2.DrawableIds
import app.resources2.StringResources
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class RoomSetRecommendMsgHolder(parent: ViewGroup) :
    ChatMessageHolder<ImageTextBinding6>(parent, LayoutIds.item_room_set_recommend_tips) {

    override fun bindData(item: Any?) {
        // Returns early when there is no recommend event, leaving the icon and label from any
        // earlier bind.
        val message = (item as ChatRoomMessageItem?)?.message?.chatRoomSetRecommendEvent ?: return

        (binding as ImageTextBinding6).iconView.setImageResource(
            if (message.isTypeTop) {
                DrawableIds.img_imtags_top
            } else {
                DrawableIds.img_imtags_hot
            }
        )

        (binding as ImageTextBinding6).labelView.text = context.getString(
            if (message.isTypeTop) {
                StringResources.k_this_room_has_got_a_top_for_being_good_vibe
            } else if (message.isSourceFamilyMonthly) {
                StringResources.k_happy_monthsary_the_room_has_got_a_hot
            } else {
                StringResources.k_this_room_has_got_a_hot_for_being_good_vibe
            }
        )
    }

    override fun bindHeader(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        item: ChatRoomMessageItem?
    ) {
        vName.setText(StringResources.k_official)

        vTime.text = formatTime(item?.message?.time)
    }

    override val isAuctionStyle: Boolean get() = true

    override fun setFontColor(color: Int) {
        // Ignore the color
    }
}
