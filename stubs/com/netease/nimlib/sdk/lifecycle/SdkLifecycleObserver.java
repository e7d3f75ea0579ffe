/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.lifecycle;

import com.netease.nimlib.sdk.Observer;

public interface SdkLifecycleObserver {
    /** Reports Boolean.TRUE once NIMClient.config has run (at once when it already has). */
    void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register);
}
