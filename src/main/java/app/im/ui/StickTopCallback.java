/*
 * Relays the result of a stick-top session request to the callback field. Success, a failure code
 * and exceptions are each passed on unchanged when that field is not null, and ignored otherwise.
 */
package app.im.ui;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import im.callback.DefaultRequestCallback;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StickTopCallback implements RequestCallback<StickTopSessionInfo> {
    public final DefaultRequestCallback<StickTopSessionInfo> callback = null;

    @Override
    public void onException(@NotNull Throwable exception) {
        // A null exception throws here, before the null check on the callback field is reached.
        Intrinsics.checkNotNullParameter(exception, "exception");
        DefaultRequestCallback<StickTopSessionInfo> defaultRequestCallback = this.callback;
        if (defaultRequestCallback != null) {
            defaultRequestCallback.onException(exception);
        }
    }

    @Override
    public void onFailed(int i) {
        DefaultRequestCallback<StickTopSessionInfo> defaultRequestCallback = this.callback;
        if (defaultRequestCallback != null) {
            defaultRequestCallback.onFailed(i);
        }
    }

    @Override
    public void onSuccess(StickTopSessionInfo stickTopSessionInfo) {
        DefaultRequestCallback<StickTopSessionInfo> defaultRequestCallback = this.callback;
        if (defaultRequestCallback != null) {
            defaultRequestCallback.onSuccess(stickTopSessionInfo);
        }
    }
}
