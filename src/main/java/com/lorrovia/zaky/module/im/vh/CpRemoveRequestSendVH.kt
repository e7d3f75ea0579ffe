/*
 * Shows a sent couple-dismissal request with the receiving layout; it overrides nothing, so all
 * binding comes from MessageSendHolder.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.ViewGroup
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.binding.BaseRequestItemBinding
import app.im.ui.LayoutIds

class CpRemoveRequestSendVH(parent: ViewGroup, viewModel: ConversationViewModel) :
    MessageSendHolder<BaseRequestItemBinding>(parent, LayoutIds.item_msg_cp_remove, viewModel) {
}
