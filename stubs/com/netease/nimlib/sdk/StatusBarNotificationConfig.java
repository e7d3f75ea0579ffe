/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.StatusBarNotificationConfig, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk;

/** Notification settings; the stand-in shows no notifications. */
public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
    public NotificationFoldStyle notificationFoldStyle;
    public boolean titleOnlyShowAppName;
}
