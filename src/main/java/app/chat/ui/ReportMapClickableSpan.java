/*
 * Clickable span that reports a user from a report tip whose details arrive in a map. On tap it
 * reads the message id and text, combines them into a message key, and sends a "CHAT_PROMPT"
 * report through the conversation view model. The report uses an uppercase English abuse label and
 * the captured time. ReplyMessageCallback receives the result for the captured message, and the
 * span draws without an underline.
 */
package app.chat.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.module5.ApiCalls;
import app.core.util.AssetUtils;
import app.im.callback.ReplyMessageCallback;
import app.im.model.IMMessageBean;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.im.vh.ReportTipsVH;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ReportMapClickableSpan extends ClickableSpan {
    public final ReportTipsVH holder;
    public final Map params;
    public final long time;
    public final IMMessageBean message;

    @Override
    public final void onClick(View view) {
        ConversationViewModel viewModel = holder.viewModel;
        Locale locale = Locale.ENGLISH;
        int k_abuse = StringResources.k_abuse;
        String label = AssetUtils.getLocalizedResources(locale).getString(k_abuse).toUpperCase();
        Map params = this.params;
        // Both values are cast to String, so a non-String value throws ClassCastException. A
        // missing message id fails the null check below before any request is built.
        String messageId = (String) params.get("report_message_id");
        String text = (String) params.get("report_text_str");
        long time = this.time;
        Intrinsics.checkNotNullParameter(messageId, "id");
        viewModel.getClass();
        String key = ConversationViewModel.buildMessageKey(messageId, text);
        viewModel.apiRequest(ApiCalls.apiService().reportUser(time, label, "CHAT_PROMPT", key), new ReplyMessageCallback(viewModel, message));
    }

    public ReportMapClickableSpan(ReportTipsVH holder, Map params, long time, String label, IMMessageBean message) {
        super();
        this.holder = holder;
        this.params = params;
        this.time = time;
        this.message = message;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
