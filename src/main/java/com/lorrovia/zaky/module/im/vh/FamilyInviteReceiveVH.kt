/*
 * Shows a received family invitation card with the family's background image, icon, level and an
 * invite line naming the family. Gestures are turned off and the whole row is the click target; a
 * tap reads the family from the current item's attachment again and publishes it through the view
 * model's familyInfo.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.View
import android.view.ViewGroup
import app.chat.attachment.FamilyItem
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.binding.FamilyBadgeBinding
import app.im.ui.LayoutIds
import app.im.model.IMMessageBean
import app.resources2.StringResources

class FamilyInviteReceiveVH(parent: ViewGroup, viewModel: ConversationViewModel) :
    MessageReceiveHolder<FamilyBadgeBinding>(parent, LayoutIds.item_msg_family_invite, viewModel) {

    init {
        itemView.setOnClickListener(this)
    }

    override fun supportsGestures() = false

    override fun bindData(item: Any?) {
        val msg = item as IMMessageBean?
        binding.setEditable(false)
        if (msg != null) {
            val extra = (msg.sourceMsg?.attachment as FamilyItem)
            val info = extra.family
            if (info != null) {
                binding.setImageUrl(GlideModule.ImageUrl(info.backgroundsUrl))
                binding.familyIconView.setIcon(info.icon)
                binding.familyLevelView.setupData(info)
                binding.tipsText.text = context.getString(StringResources.k_the_xxx_is_inviting_you_to_join_the_family, info.name)
            }
        }
    }

    override fun onClick(v: View) {
        // The row itself is the only view registered with this listener in init.
        if (v === itemView) {
            val msg = item as IMMessageBean?
            val extra = (msg?.sourceMsg?.attachment as FamilyItem)
            val info = extra.family
            if (info != null) {
                // A family of null is skipped, so tapping such a card publishes nothing.
                viewModel.familyInfo.value = info
            }
        }
    }
}
