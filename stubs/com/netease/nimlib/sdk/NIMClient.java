/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.NIMClient, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.standin.NimCore;

/**
 * Entry point. config() keeps the options and, with a LoginInfo, logs in at once (as the SDK's
 * auto-login does). The server is the app's backend stand-in, at the address in the system
 * property "zaky.serverApi" (see NimCore).
 */
public class NIMClient {
    public static void config(Context context, LoginInfo loginInfo, SDKOptions options) {
        NimCore.get().config(context, loginInfo, options);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> serviceClass) {
        return (T) NimCore.get().service(serviceClass);
    }

    public static StatusCode getStatus() {
        return NimCore.get().status();
    }

    /** The stand-in posts no notifications; the switch is kept only. */
    public static void toggleNotification(boolean on) {
        NimCore.get().notificationsOn = on;
    }
}
