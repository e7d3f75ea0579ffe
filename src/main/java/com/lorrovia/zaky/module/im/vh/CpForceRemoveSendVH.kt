/*
 * Shows the sender's forced couple-dismissal notice in the divider layout with fixed first-person
 * text; bindData never reads the bound item, so all instances look identical.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.ViewGroup
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.binding.DividerTextBinding
import app.im.ui.LayoutIds
import app.resources2.StringResources

class CpForceRemoveSendVH(parent: ViewGroup, viewModel: ConversationViewModel) :
    MessageSendHolder<DividerTextBinding>(parent, LayoutIds.item_msg_cp_force_remove, viewModel) {

    override fun bindData(item: Any?) {
        val context = itemView.context
        binding.textView.text =
            context.getText(StringResources.k_i_have_compulsory_dismissed_couple)
    }
}
