/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.RequestCallback, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk;

/** The outcome of one asynchronous call, delivered on the main thread. */
public interface RequestCallback<T> {
    void onSuccess(T result);

    /** code is an HTTP-like status: 302 bad token, 404 not found, 408 no answer, 500 server error. */
    void onFailed(int code);

    void onException(Throwable exception);
}
