/*
 * Turns the recent-contact list from NIM into message items through
 * ConversationViewModel.wrapMessages and posts them to messageItems. A null list posts nothing,
 * and failures and exceptions cause no visible change.
 */
package app.im.callback;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.im.model.IMMessageBean;
import im.callback.DefaultRequestCallback;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SessionListCallback extends DefaultRequestCallback<List<RecentContact>> {

    public final ConversationViewModel viewModel;

    public SessionListCallback(ConversationViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<RecentContact> carry) {

        // An empty list is still wrapped and posted.
        if (carry != null) {
            List<IMMessageBean> messageItems = ConversationViewModel.wrapMessages(viewModel, carry);
            // postValue lets the SDK deliver this callback on any thread.
            viewModel.messageItems.postValue(messageItems);
        }
    }

    @Override
    public final void onException(@NotNull Throwable exception) {

        exception.getMessage();
    }

    @Override
    public final void onFailed(int code) {}

}
