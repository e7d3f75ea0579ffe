/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.SDKOptions, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;

/** Options given to NIMClient.config; the stand-in keeps them and uses appKey only as a label. */
public class SDKOptions {
    public String appKey;
    public boolean asyncInitSDK;
    public boolean reducedIM;
    public boolean disableAwake;
    public boolean notifyStickTopSession;
    public MixPushConfig mixPushConfig;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public MessageNotifierCustomization messageNotifierCustomization;
}
