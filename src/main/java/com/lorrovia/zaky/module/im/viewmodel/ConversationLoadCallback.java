/*
 * Receives the result of a message list load and pushes it into the ConversationViewModel it was
 * built with. A non-null list is wrapped into row items by wrapMessages and posted to
 * messageItems, and then the raw list is posted to the message list event.
 */
package com.lorrovia.zaky.module.im.viewmodel;

import java.util.ArrayList;
import java.util.List;

import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import im.callback.DefaultRequestCallback;

import org.jetbrains.annotations.NotNull;

public final class ConversationLoadCallback extends DefaultRequestCallback<List<IMSourceMsg>> {
    public final ConversationViewModel viewModel;

    public ConversationLoadCallback(ConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<IMSourceMsg> result) {
        List data = (List) result;
        // A null result stops here and leaves both LiveData values untouched.
        if (data == null) {
            return;
        }
        ArrayList messageItems = viewModel.wrapMessages(data);
        viewModel.messageItems.postValue(messageItems);
        viewModel.messageState.getMessageListEvent().postValue(data);
    }

    @Override
    public final void onFailed(int code) {

    }

    @Override
    public final void onException(@NotNull Throwable exception) {
        exception.getMessage();
    }
}
