/*
 * Clears local chat history after a message query succeeds. Failures and exceptions are received
 * but cause no action.
 */
package app.im.ui;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DeleteHistoryCallback implements RequestCallback<List<? extends IMMessage>> {
    @Override
    public void onException(@NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
    }

    @Override
    public void onFailed(int i) {
    }

    /**
     * A null or empty list returns early. Otherwise only the first message is handed to
     * deleteChattingHistory.
     */
    @Override
    public void onSuccess(List<? extends IMMessage> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        ((MsgService) NIMClient.getService(MsgService.class)).deleteChattingHistory(list.get(0));
    }
}
