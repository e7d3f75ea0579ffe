/*
 * On a successful API call, toasts success and sets the target message as the view model's current
 * item. It then queries the NIM message service by the target's uuid and hands the results to
 * DeleteHistoryCallback. Failures toast the server message.
 */
package app.im.callback;

import com.netease.nimlib.sdk.NIMSDK;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.im.model.IMMessageBean;
import app.im.ui.DeleteHistoryCallback;
import app.resources2.StringResources;
import net.melsatia.ApiCallback;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ReplyMessageCallback extends ApiCallback<Object> {

    public final ConversationViewModel viewModel;
    public final IMMessageBean replyTarget;

    public ReplyMessageCallback(ConversationViewModel viewModel, IMMessageBean replyTarget) {

        this.viewModel = viewModel;
        this.replyTarget = replyTarget;
    }

    @Override
    public final void onSuccess(Object param) {
        viewModel.toast(StringResources.k_succeeded);

        // Set even when replyTarget is null, in which case null is stored.
        viewModel.currentItem.setValue(replyTarget);

        // Without a target or its source message there is no uuid, so the query is skipped.
        if (replyTarget != null && replyTarget.sourceMsg != null) {

            final String messageUUid = replyTarget.sourceMsg.getUuid();

            // The query API takes a list of uuids; here the list holds just the one.
            ArrayList<String> uuids = new ArrayList<>();
            uuids.add(messageUUid);
            NIMSDK.getMsgService().queryMessageListByUuid(uuids).setCallback(new DeleteHistoryCallback());

        }
    }

    @Override
    public final void onFail(int code, @NotNull String message) {
        viewModel.toast(message);
    }

}
