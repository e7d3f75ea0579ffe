/*
 * Renders the sender's copy of a couple-dismissal acknowledgement with the same fixed string as
 * the receiving side; the item passed to bindData is never read.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.ViewGroup
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.binding.TextContentBinding
import app.im.ui.LayoutIds
import app.resources2.StringResources

class CpAgreeRemoveSendVH(parent: ViewGroup, viewModel: ConversationViewModel) :
    MessageSendHolder<TextContentBinding>(parent, LayoutIds.item_msg_cp_agree_remove, viewModel) {

    override fun bindData(item: Any?) {
        val context = itemView.context
        binding.content.text =
            context.getText(StringResources.k_you_have_accepted_the_dismission_of_couple)
    }
}
