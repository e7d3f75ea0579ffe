/*
 * Adapts a NIM SDK RequestCallback for operations with no result, forwarding success, failure
 * codes and exceptions to an optional IIMRequestCallback; a null callback turns each forward into
 * a no-op.
 */
package im.callback;

import androidx.compose.runtime.internal.StabilityInferred;

import com.netease.nimlib.sdk.RequestCallback;
import com.lorrovia.zaky.module.im.api.IIMRequestCallback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 无返回数据的操作回调
 */
@StabilityInferred(parameters = 0)
public final class VoidRequestCallback implements RequestCallback {

    @Nullable
    public final IIMRequestCallback<Void> callback;

    public VoidRequestCallback(@Nullable IIMRequestCallback<Void> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object param) {
        // Void has no ordinary instances, so only a null param survives this cast and the wrapped
        // callback receives null.
        if (this.callback != null)
            this.callback.onSuccess((Void) param);
    }

    @Override
    public void onFailed(int code) {

        if (this.callback != null) {
            this.callback.onFailed(code);
        }
    }

    @Override
    public void onException(@NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (this.callback != null) {
            this.callback.onException(exception);
        }
    }
}
