/*
 * Clickable span on a report tip that sends a user report when tapped. It resolves an uppercase
 * English abuse label and derives a message key from the title and summary of the captured
 * LinkItem. The report request, of type "CHAT_PROMPT", goes through the conversation view model,
 * with ReplyMessageCallback handling the result for the captured message. The span draws without
 * an underline.
 */
package app.chat.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.module5.ApiCalls;
import app.chat.attachment.ChatContent;
import app.chat.attachment.LinkItem;
import app.core.util.AssetUtils;
import app.im.callback.ReplyMessageCallback;
import app.im.model.IMMessageBean;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.im.vh.ReportTipsNewVH;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ReportClickableSpan extends ClickableSpan {
    public final ReportTipsNewVH holder;
    public final ChatContent target;
    public final long time;
    public final IMMessageBean message;

    @Override
    public final void onClick(View view) {
        ConversationViewModel viewModel = holder.viewModel;
        // The label is resolved from English resources whatever the device locale is.
        Locale locale = Locale.ENGLISH;
        int k_abuse = StringResources.k_abuse;
        String label = AssetUtils.getLocalizedResources(locale).getString(k_abuse).toUpperCase();
        // The target must be a LinkItem, or this cast throws ClassCastException. Its title serves
        // as the id and must not be null, or the check below throws.
        LinkItem linkItem = (LinkItem) this.target;
        String title = linkItem.title;
        String summary = linkItem.summary;
        long time = this.time;
        Intrinsics.checkNotNullParameter(title, "id");
        viewModel.getClass();
        String key = ConversationViewModel.buildMessageKey(title, summary);
        viewModel.apiRequest(ApiCalls.apiService().reportUser(time, label, "CHAT_PROMPT", key), new ReplyMessageCallback(viewModel, message));
    }

    public ReportClickableSpan(ReportTipsNewVH holder, ChatContent target, long time, String label, IMMessageBean message) {
        super();
        this.holder = holder;
        this.target = target;
        this.time = time;
        this.message = message;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
