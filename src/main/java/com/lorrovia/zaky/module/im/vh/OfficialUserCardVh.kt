/*
 * Shows a received card for a user attachment, tagged once at creation with the official label at
 * a font size of 10, since that tag does not depend on the bound data. Each bind sets the avatar,
 * shows the user's name in tipsText and attaches an OfficialUserClickListener for that user to
 * nameText.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import app.chat.attachment.UserItem as UserCardAttachment
import app.chat.ui.OfficialUserClickListener
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.resources2.StringResources
import app.binding.ItemUserCardBinding
import app.im.model.IMMessageBean
import app.im.ui.LayoutIds

@StabilityInferred(parameters = 0)
class OfficialUserCardVh(
    group: ViewGroup?, model: ConversationViewModel?
) : MessageReceiveHolder<ItemUserCardBinding>(
    group,
    LayoutIds.item_user_card,
    model
) {

    init {
        binding.roleTag.setFontSize(10)
        binding.roleTag.setRoleInfo(context.getString(StringResources.k_official), true, false, true)
    }

    override fun supportsGestures(): Boolean = false

    override fun bindData(data: Any?) {
        val sourceMsg = (data as IMMessageBean?)?.sourceMsg ?: return
        // The attachment must be a UserItem or the cast throws; a null user returns early and
        // leaves the views as the previous bind set them.
        val userItem = sourceMsg.attachment as UserCardAttachment
        val user = userItem.user ?: return
        binding.userAvatar.setAvatar(user.icon)
        binding.nameText.setOnClickListener(
            OfficialUserClickListener(this, user)
        )
        binding.tipsText.text = user.name
    }


    companion object {
        const val classInit = 0
    }
}
