/*
 * Displays an incoming couple-dismissal request with agree and refuse buttons, using the
 * attachment's FlagContent as answer state: muted means answered and read means accepted. A button
 * tap writes that state into the attachment, refreshes the adapter so bindData redraws the row as
 * answered, and, for a P2PConversationViewModel, stores the message and fires sayHiEvent on agree
 * or limitEvent on refuse.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.View
import android.view.ViewGroup
import app.chat.attachment.FlagContent
import com.lorrovia.zaky.module.im.adapter.MessageListAdapter
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel
import app.binding.BaseRequestItemBinding
import app.im.ui.LayoutIds
import app.im.model.IMMessageBean
import app.resources2.StringResources

class CpRemoveRequestReceiveVH(
    parent: ViewGroup,
    viewModel: ConversationViewModel,
    mAdapter: MessageListAdapter
) :
    MessageReceiveHolder<BaseRequestItemBinding>(parent, LayoutIds.item_msg_cp_remove, viewModel) {

    /**
     * Kept so a click can call refresh and rebind the row after the flags change.
     */
    val adapter: MessageListAdapter = mAdapter

    init {
        val context = itemView.context
        binding.agreeButton.setOnClickListener(this)
        binding.refuseButton.setOnClickListener(this)

        // The prompt never varies, so it is set once here rather than in each bind.
        binding.contentText.text =
            context.getText(StringResources.k_i_am_applying_to_dismiss_the_couple_with_you_do_you_accept_it)
    }

    override fun bindData(item: Any?) {
        // Both optional areas start hidden because holders are reused; with no FlagContent
        // attachment the row shows only the prompt.
        binding.actionLayout.visibility = View.GONE
        binding.responseText.visibility = View.GONE
        val msg = item as IMMessageBean?
        val sourceMsg = msg?.sourceMsg
        val flag = sourceMsg?.attachment as? FlagContent
        if (flag != null) {
            // Example: after refuse, muted is true and read false, so the response text shows the
            // refusal string and the buttons stay hidden.
            if (flag.muted) {
                val responseText = binding.responseText
                responseText.visibility = View.VISIBLE
                val context = responseText.context
                responseText.text =
                    if (flag.read) context.getText(StringResources.k_you_have_accepted_the_dismission_of_couple) else context.getText(
                        StringResources.k_you_refuse_to_dismiss_the_couple
                    )
            } else {
                binding.actionLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View) {
        val msg = item as IMMessageBean?
        val sourceMsg = msg?.sourceMsg
        if (sourceMsg != null) {
            // Only the two buttons were given this listener, so a view that is neither button
            // changes nothing.
            val isAgree = v == binding.agreeButton
            val model = viewModel
            if (isAgree) {
                val attachment = sourceMsg.attachment
                if (attachment != null && attachment is FlagContent) {
                    // Marking the request answered before refresh makes the rebind hide the
                    // buttons and show the accepted text.
                    attachment.muted = true
                    attachment.read = true
                    adapter.refresh()
                }
                if (model is P2PConversationViewModel) {
                    model.imSourceMsg = sourceMsg
                    model.sayHiEvent.setValue(null)
                }
            }
            // Checked separately from agree; this sets read false, so the rebind shows the refusal
            // text.
            if (v == binding.refuseButton) {
                val attachment = sourceMsg.attachment
                if (attachment != null && attachment is FlagContent) {
                    attachment.muted = true
                    attachment.read = false
                    adapter.refresh()
                }
                if (model is P2PConversationViewModel) {
                    model.imSourceMsg = sourceMsg
                    model.limitEvent.setValue(null)
                }
            }
        }
    }
}
