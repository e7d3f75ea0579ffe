/*
 * Handles the result of the IM SDK login. It moves ImConversationManager to LOGIN or FAIL, reports
 * an analytics event, and then forwards the result to a delegate callback when one is set. The
 * state changes first, so a delegate already sees the new login state.
 */
package com.lorrovia.zaky.module.im;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;

import app.event2.BaseEvent;

import java.util.Objects;

public final class LoginRequestCallback implements RequestCallback {

    public final IAnalyticsService analytics;
    public final RequestCallback delegate;

    @Override
    public final void onException(Throwable throwable) {
        Objects.toString(throwable);
        ImConversationManager.getInstance().setLoginState(ImConversationManager.LoginState.FAIL);

        // Event 10013 carries the cause: an exception with the message timeout is reported as
        // exception_timeout, and a failure with code 302 as fail_302.
        analytics.report(new BaseEvent[]{new ZakyEvent(
                10013, "exception_" + throwable.getMessage()
        )});

        RequestCallback callback = delegate;
        if (callback != null) {
            callback.onException(throwable);
        }
    }

    @Override
    public final void onFailed(int code) {
        ImConversationManager.getInstance().setLoginState(ImConversationManager.LoginState.FAIL);

        analytics.report(new BaseEvent[]{new ZakyEvent(
                10013, "fail_" + code
        )});

        RequestCallback callback = delegate;
        if (callback != null) {
            callback.onFailed(code);
        }
    }

    @Override
    public final void onSuccess(Object o) {
        LoginInfo login = (LoginInfo) o;
        // The account must be numeric, as buildLoginInfo builds it from the user id. It is stored
        // as userId before LOGIN is set.
        ImConversationManager.getInstance().userId = Long.parseLong(login.getAccount());
        ImConversationManager.getInstance().setLoginState(ImConversationManager.LoginState.LOGIN);

        analytics.report(new BaseEvent[]{
                ZakyEvent.create3(10014)
        });

        RequestCallback callback = delegate;
        if (callback != null) {
            callback.onSuccess(login);
        }
    }

    public LoginRequestCallback(IAnalyticsService analytics) {
        this.analytics = analytics;
        delegate = null;
    }

}
