/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.MessageNotifierCustomization, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk;

/** Customises notification texts; the stand-in shows no notifications, so nothing is called. */
public interface MessageNotifierCustomization {
}
