/*
 * Wraps a DefaultRequestCallback for a team request. On success it first deletes the
 * recent-contact entry for the stored account as a Team session through the NIM message service,
 * then passes the result on. Failure codes and exceptions are forwarded unchanged.
 */
package app.im.ui;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import app.im.callback.TeamFlagCallback;
import im.callback.DefaultRequestCallback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecentContactDeleteCallback implements RequestCallback {
    public final DefaultRequestCallback<Void> callback;
    public final String account;

    public RecentContactDeleteCallback(String str, TeamFlagCallback teamFlagCallback) {
        this.account = str;
        this.callback = teamFlagCallback;
    }

    @Override
    public final void onException(@NotNull Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        this.callback.onException(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        String account = this.account;
        Intrinsics.checkNotNullParameter(account, "account");
        // The delete is issued before the wrapped callback is notified.
        NIMSDK.getMsgService().deleteRecentContact2(account, SessionTypeEnum.Team);
        this.callback.onSuccess(result);
    }

    @Override
    public final void onFailed(int code) {
        this.callback.onFailed(code);
    }
}
