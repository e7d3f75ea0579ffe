/*
 * Fallback holder for messages of an undefined type. It inflates item_message_undefine, and
 * bindData only casts the data, which throws on a non-null value of another type.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.ViewGroup

import app.im.model.IMMessageBean
import app.im.ui.LayoutIds

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel

class MessageUndefineVH(
    parent: ViewGroup,
    viewModel: ConversationViewModel
) : MessageReceiveHolder<androidx.databinding.ViewDataBinding>(parent, LayoutIds.item_message_undefine, viewModel) {
    override fun bindData(data: Any?) {
        val message = data as IMMessageBean? ?: return
    }
}
