/*
 * Part of the stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which Maven Central does
 * not serve in the version the code uses: the InvocationFuture of one call; the outcome reaches the callback once, on the main thread.
 */
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;

public final class FutureImpl<T> implements InvocationFuture<T> {
    private boolean done;
    private boolean delivered;
    private T result;
    private int code = 200;
    private Throwable exception;
    private RequestCallback<? super T> callback;

    @Override
    public void setCallback(RequestCallback<? super T> callback) {
        synchronized (this) {
            this.callback = callback;
        }
        deliver();
    }

    public void success(T result) {
        finish(result, 200, null);
    }

    public void failed(int code) {
        finish(null, code, null);
    }

    public void exception(Throwable exception) {
        finish(null, 1000, exception);
    }

    private void finish(T result, int code, Throwable exception) {
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            this.result = result;
            this.code = code;
            this.exception = exception;
        }
        deliver();
    }

    private void deliver() {
        final RequestCallback<? super T> target;
        synchronized (this) {
            if (!this.done || this.delivered || this.callback == null) {
                return;
            }
            this.delivered = true;
            target = this.callback;
        }
        NimCore.get().onMain(() -> {
            if (this.exception != null) {
                target.onException(this.exception);
            } else if (this.code == 200) {
                target.onSuccess(this.result);
            } else {
                target.onFailed(this.code);
            }
        });
    }
}
