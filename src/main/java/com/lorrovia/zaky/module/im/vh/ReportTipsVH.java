/*
 * Shows a chat row holding a fixed safety tip whose last phrase is a tappable report link.
 * bindData takes an IMMessageBean and pulls the sender id, the sender nick and the local extension
 * map from its source message. It passes these, the message and this holder to a
 * ReportMapClickableSpan. The styled text is then set on the binding's single TextView, with
 * LinkMovementMethod so that taps reach the span.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.SingleTextBinding;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.chat.ui.ReportMapClickableSpan;

import app.core.util.SpanBuilder;

import app.im.model.IMMessageBean;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import java.util.Map;

public class ReportTipsVH extends BindingViewHolder {
    public final ConversationViewModel viewModel;

    public ReportTipsVH(@NonNull ViewGroup parent, int res, ConversationViewModel viewModel) {
        super(parent, res);
        this.viewModel = viewModel;
    }

    @Override
    public final boolean supportsGestures() {
        return false;
    }

    @Override
    public final void bindData(Object item) {
        IMMessageBean data = (IMMessageBean) item;
        IMSourceMsg sourceMsg = data.sourceMsg;
        // The sender account must be a decimal number: Long.parseLong throws NumberFormatException
        // for anything else, null included, so a malformed account makes the whole bind fail.
        long receiveId = Long.parseLong(sourceMsg.getFromAccount());
        final String receiveNick = sourceMsg.getFromNick();
        Map<String, Object> localMessageExtension = sourceMsg.getLocalExtension();

        int color = ContextCompat.getColor(itemView.getContext(), ColorResources.color_ff3e68ff);
        // The trailing space keeps the prefix sentence apart from the link phrase appended after
        // it.
        String prefix = context.getString(StringResources.k_if_you_feel_offended_during_chat) + " ";
        String postfix = context.getString(StringResources.k_tap_here_to_report);

        ReportMapClickableSpan reportSpan = new ReportMapClickableSpan(this, localMessageExtension, receiveId, receiveNick, data);
        SpanBuilder spanBuilder = new SpanBuilder(prefix);
        spanBuilder.appendText(postfix);
        // The click span, colour and underline are assigned before applySpans() is called, and the
        // styled text is read from builder only after that call.
        spanBuilder.clickSpan = reportSpan;
        spanBuilder.foregroundColor = color;
        spanBuilder.underline = true;
        spanBuilder.applySpans();
        SpannableStringBuilder stringBuilder = spanBuilder.builder;
        ((SingleTextBinding) binding).textView.setText(stringBuilder);
        ((SingleTextBinding) binding).textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
