/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.InvocationFuture, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk;

/** The handle an asynchronous call returns; the callback may be set before or after it ends. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<? super T> callback);
}
