/*
 * Binds the sender's copy of a family invitation card with background, icon, level and invite text
 * built from the attached family. Unlike the receiving holder, it registers no click listener and
 * leaves gestures as MessageSendHolder defines them.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.ViewGroup
import app.chat.attachment.FamilyItem
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.binding.FamilyBadgeBinding
import app.im.ui.LayoutIds
import app.im.model.IMMessageBean
import app.resources2.StringResources

class FamilyInviteSendVH(parent: ViewGroup, viewModel: ConversationViewModel) :
    MessageSendHolder<FamilyBadgeBinding>(parent, LayoutIds.item_msg_family_invite, viewModel) {

    override fun bindData(item: Any?) {
        val msg = item as IMMessageBean?
        binding.setEditable(true)
        if (msg != null) {
            val extra = (msg.sourceMsg?.attachment as FamilyItem)
            val info = extra.family
            if (info != null) {
                binding.setImageUrl(GlideModule.ImageUrl(info.backgroundsUrl))
                binding.familyIconView.setIcon(info.icon)
                binding.familyLevelView.setupData(info)
                binding.tipsText.text =
                    itemView.context.getString(StringResources.k_s_family_invites_you_to_join_the_family, info.name)
            }
        }
    }

}
