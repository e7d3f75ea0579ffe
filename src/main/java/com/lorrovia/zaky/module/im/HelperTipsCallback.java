/*
 * Once the IM request succeeds, stores true under key_zaky_helper_tips_v2 to mark the helper tips
 * as handled. An exception or a failure writes nothing, so the flag stays unset.
 */
package com.lorrovia.zaky.module.im;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.netease.nimlib.sdk.RequestCallback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 请求成功后记录小助手提示已处理
 */
public final class HelperTipsCallback implements RequestCallback {

    @Override
    public final void onSuccess(Object result) {
        f6_2.a().put("key_zaky_helper_tips_v2", Boolean.TRUE);
    }

    @Override
    public final void onException(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    @Override
    public final void onFailed(int code) {
    }
}
