/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.mixpush.MixPushService, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;

import com.netease.nimlib.sdk.InvocationFuture;

public interface MixPushService {
    InvocationFuture<Void> enable(boolean enable);

    boolean isFCMIntent(Intent intent);

    String parseFCMPayload(Intent intent);
}
