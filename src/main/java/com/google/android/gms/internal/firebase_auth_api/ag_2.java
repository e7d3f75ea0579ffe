/*
 * A callback whose three handlers all do nothing, so success, a failure code or an exception is
 * ignored.
 */
package com.google.android.gms.internal.firebase_auth_api;

import com.netease.nimlib.sdk.RequestCallback;

/**
 * 开启 IM 推送的结果回调；结果不影响登录流程，不做处理。
 */
public final class ag_2 implements RequestCallback<Void> {
    @Override
    public void onSuccess(Void result) {
    }

    @Override
    public void onFailed(int code) {
    }

    @Override
    public void onException(Throwable exception) {
    }
}
