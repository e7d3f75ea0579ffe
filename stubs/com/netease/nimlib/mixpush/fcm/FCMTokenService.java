/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.mixpush.fcm.FCMTokenService, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.mixpush.fcm;

/** Hands a new FCM token to the IM push; the stand-in sends no pushes, so it only keeps it. */
public class FCMTokenService {
    private static volatile String lastToken;

    public void onNewToken(String token) {
        lastToken = token;
    }

    public static String lastToken() {
        return lastToken;
    }
}
