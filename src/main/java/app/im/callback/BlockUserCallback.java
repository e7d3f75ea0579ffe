/*
 * After the server-side block request succeeds, adds the same user to the NIM friend service's
 * blacklist. Once that request succeeds, DeleteSessionCallback removes the conversation.
 */
package app.im.callback;

import com.netease.nimlib.sdk.NIMSDK;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.serverapi.RootBean;

import im.callback.VoidRequestCallback;
import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class BlockUserCallback extends ApiCallback<Void> {

    public final ConversationViewModel viewModel;
    public final long userId;

    public BlockUserCallback(ConversationViewModel viewModel, long userId) {
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final void onSuccess(@NotNull RootBean<Void> response) {

        // NIM accounts are strings, so the numeric id is turned into one, e.g. 10086 becomes
        // "10086"; this string serves as both blacklist account and session id.
        String sessionId = String.valueOf(userId);
        DeleteSessionCallback callback = new DeleteSessionCallback(viewModel, sessionId);
        NIMSDK.getFriendService().addToBlackList(sessionId).setCallback(new VoidRequestCallback(callback));
    }

    /**
     * Failures are ignored: there is no toast and no blacklist call.
     */
    @Override
    public final void onFail(int code, @NotNull String message) {

    }

}
