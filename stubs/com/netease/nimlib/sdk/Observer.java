/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.Observer, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** An event listener; the stand-in calls it on the main thread. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
