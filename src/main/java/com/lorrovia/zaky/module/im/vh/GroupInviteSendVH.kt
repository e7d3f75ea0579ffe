/*
 * Shows the sender's copy of a group-chat invitation with the group icon and invite text, and
 * opens the group's info screen when tapped. It matches the receiving holder, differing only in
 * extending MessageSendHolder; bindData caches the group so onClick can route to it through
 * AppRouter.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.View
import android.view.ViewGroup
import app.chat.attachment.GroupItem
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.im.bean.IMSourceMsg
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.binding.AvatarNameBinding
import app.im.ui.LayoutIds
import app.im.model.IMMessageBean
import app.navigation.AppRouter
import app.resources2.StringResources

class GroupInviteSendVH(
    group: ViewGroup?,
    model: ConversationViewModel?
) :
    MessageSendHolder<AvatarNameBinding>(group, LayoutIds.item_msg_group_invite, model) {

    /**
     * Written by bindData and read by onClick; null whenever the bound attachment held no group.
     */
    var groupInfo: GroupInfo? = null

    init {
        itemView.setOnClickListener(this)
    }

    /**
     * Returning false gives the sent invite no gesture handling, so a tap on the row only opens
     * the group.
     */
    override fun supportsGestures(): Boolean {
        return false
    }

    /**
     * Fills the icon and invite line from the GroupItem attachment, passing tName into the invite
     * string, and stores the group for the click path.
     */
    override fun bindData(item: Any?) {
        val msg = item as IMMessageBean?
        val sourceMsg: IMSourceMsg? = msg?.sourceMsg
        if (sourceMsg != null) {
            val extra = sourceMsg.attachment as GroupItem
            val info = extra.group
            if (info != null) {
                groupInfo = info
                binding.setImageUrl(GlideModule.ImageUrl(info.icon))
                binding.nameText.text =
                    context.getString(StringResources.k_im_inviting_you_to_join_the_group_chat_xxx, info.tName)
            } else {
                // Resetting the cached group and the views stops a recycled holder from keeping an
                // earlier invite's icon, text or tap target.
                groupInfo = null
                binding.setImageUrl(null)
                binding.nameText.text = null
            }
        }
    }

    override fun onClick(v: View) {
        if (v === itemView) {
            // Opening happens only when a group was bound; otherwise the tap is ignored.
            groupInfo?.let { AppRouter.openGroupInfo(context, it) }
        }
    }
}
