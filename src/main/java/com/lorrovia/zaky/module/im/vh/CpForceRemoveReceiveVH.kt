/*
 * Shows a received forced couple-dismissal notice as a divider line with fixed text telling the
 * user their partner ended the couple; message contents are ignored.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.ViewGroup
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.binding.DividerTextBinding
import app.im.ui.LayoutIds
import app.resources2.StringResources

class CpForceRemoveReceiveVH(parent: ViewGroup, viewModel: ConversationViewModel) :
    MessageReceiveHolder<DividerTextBinding>(parent, LayoutIds.item_msg_cp_force_remove, viewModel) {

    override fun bindData(item: Any?) {
        val context = itemView.context
        binding.textView.text =
            context.getText(StringResources.k_your_partner_has_compulsory_dismissed_couple)
    }
}
