/*
 * Turns a follow request's API callback into calls on AddFollowCallBack. On success it broadcasts
 * the follow change and then tells the caller. On failure it shows the server message as a toast,
 * and on finish it switches the loading dialog off.
 */
package com.lorrovia.zaky.module.global.api;

import com.lorrovia.zaky.module.serverapi.RootBean;

import kotlin.jvm.internal.Intrinsics;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

/**
 * 关注请求的回调，把结果转给 AddFollowCallBack
 */
public final class AddFollowCallbackAdapter extends ApiCallback<Object> {

    public final AddFollowCallBack<Object> callback;

    public AddFollowCallbackAdapter(AddFollowCallBack<Object> callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NotNull RootBean<Object> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        callback.notifyFollowChanged();
        callback.mAddFollowCaller.onAddFollowSuccess();
    }

    @Override
    public final void onFail(int code, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "message");
        callback.mAddFollowCaller.toast(msg);
    }

    @Override
    public final void onFinish() {
        // Passes false to close the loading dialog and keeps the callback's cancelable setting.
        callback.mAddFollowCaller.dialogLoading(false, callback.cancelable);
    }
}
