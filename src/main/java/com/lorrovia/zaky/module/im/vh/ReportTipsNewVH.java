/*
 * Shows a report hint under a chat message. For a LinkItem attachment it sets a text made of a
 * prompt followed by a tappable report phrase, styled with a fixed color and underline. The click
 * span holds the attachment, the sender's id and nickname, and the message. Gestures are off for
 * these rows, and the conversation view model sits in a public field, reachable through the holder
 * that the span receives.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.SingleTextBinding;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.chat.ui.ReportClickableSpan;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import app.core.util.SpanBuilder;

import app.chat.attachment.LinkItem;
import app.chat.attachment.ChatContent;

import app.im.model.IMMessageBean;

public class ReportTipsNewVH extends BindingViewHolder {

    public final ConversationViewModel viewModel;

    public ReportTipsNewVH(@NonNull ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId);
        this.viewModel = viewModel;
    }

    @Override
    public final void bindData(Object data) {
        IMMessageBean msgBean = (IMMessageBean)  data;
        IMSourceMsg sourceMsg = msgBean.sourceMsg;
        // Parsed before the attachment type is checked, so a non-numeric sender account throws
        // NumberFormatException even for rows that show nothing.
        final long avatarId = Long.parseLong(sourceMsg.getFromAccount());
        ChatContent attach = sourceMsg.getAttachment();
        final String uname = sourceMsg.getFromNick();

        // Other attachment types leave the text view as it was.
        if (attach instanceof LinkItem) {
            int color = ContextCompat.getColor(itemView.getContext(), ColorResources.color_ff3e68ff);
            // A trailing space keeps the prompt and the report phrase from running together.
            String hintText = context.getString(StringResources.k_if_you_feel_offended_during_chat) + " ";
            String linkText = context.getString(StringResources.k_tap_here_to_report);

            ReportClickableSpan clickSpan = new ReportClickableSpan(this, attach, avatarId, uname, msgBean);
            SpanBuilder spanBuilder = new SpanBuilder(hintText);
            spanBuilder.appendText(linkText);
            spanBuilder.clickSpan = clickSpan;
            spanBuilder.foregroundColor = color;
            spanBuilder.underline = true;
            spanBuilder.applySpans();
            SpannableStringBuilder spanStr = spanBuilder.builder;

            ((SingleTextBinding) binding).textView.setText(spanStr);
            ((SingleTextBinding) binding).textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final boolean supportsGestures() {
        return false;
    }
}
