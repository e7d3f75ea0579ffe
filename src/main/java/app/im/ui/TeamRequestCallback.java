/*
 * Adapts a NIM single-team callback to a DefaultRequestCallback of IMTeamBean. It wraps the Team
 * on success and forwards failure codes and exceptions unchanged.
 */
package app.im.ui;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.Team;

import im.callback.DefaultRequestCallback;

import app.im.model.IMTeamBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TeamRequestCallback implements RequestCallback {
    public final DefaultRequestCallback<IMTeamBean> callback;

    public TeamRequestCallback(DefaultRequestCallback<IMTeamBean> defaultRequestCallback) {
        this.callback = defaultRequestCallback;
    }

    @Override
    public final void onException(@NotNull Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        this.callback.onException(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Team team = (Team) obj;
        // A null team is passed on as null rather than as an empty bean, so receivers must check
        // for null.
        IMTeamBean iMTeamBean = team != null ? new IMTeamBean(team) : null;
        this.callback.onSuccess(iMTeamBean);
    }

    @Override
    public final void onFailed(int code) {
        this.callback.onFailed(code);
    }
}
