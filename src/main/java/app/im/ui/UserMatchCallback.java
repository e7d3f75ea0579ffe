/*
 * Handles the response of a match request in a one-to-one conversation. On success it sets vine
 * style 1 on the fragment's cached match info when present, then redraws the level banner. The
 * result value is ignored.
 */
package app.im.ui;

import com.lorrovia.zaky.module.bean.UserMatchInfoBean;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserMatchCallback extends ApiCallback<Object> {
    public final P2PConversationFragment fragment;

    public UserMatchCallback(P2PConversationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        UserMatchInfoBean matchInfo = this.fragment.matchInfo;
        if (matchInfo != null) {
            matchInfo.setVineStyle(1);
        }
        this.fragment.updateLevelBanner();
    }

    @Override
    public final void onFail(int code, @NotNull String message) {
    }
}
