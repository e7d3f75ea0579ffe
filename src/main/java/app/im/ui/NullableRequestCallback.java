/*
 * Adapts the NIM SDK's RequestCallback to a DefaultRequestCallback typed on Void. Each of the
 * three outcomes (exception, success or failure code) is forwarded unchanged.
 */
package app.im.ui;

import com.netease.nimlib.sdk.RequestCallback;

import im.callback.DefaultRequestCallback;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class NullableRequestCallback implements RequestCallback {
    /**
     * Each forwarding method checks this field for null first, so when it is not set every outcome
     * becomes a no-op instead of a crash.
     */
    public final DefaultRequestCallback<Void> callback = null;

    @Override
    public final void onException(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "exception");
        DefaultRequestCallback<Void> defaultRequestCallback = this.callback;
        if (defaultRequestCallback != null) {
            defaultRequestCallback.onException(throwable);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only null can pass this cast, since Void has no instances.
        Void result = (Void) obj;
        DefaultRequestCallback<Void> defaultRequestCallback = this.callback;
        if (defaultRequestCallback != null) {
            defaultRequestCallback.onSuccess(result);
        }
    }

    @Override
    public final void onFailed(int code) {
        DefaultRequestCallback<Void> defaultRequestCallback = this.callback;
        if (defaultRequestCallback != null) {
            defaultRequestCallback.onFailed(code);
        }
    }
}
