/*
 * An Agora result callback that ignores both success and failure. SetLocalAttributesAction passes
 * it, so setting local attributes reports nothing back.
 */
package app.rtm2;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import org.jetbrains.annotations.NotNull;

public final class NoOpResultCallback implements ResultCallback {
    public void onFailure(@NotNull ErrorInfo errorInfo) {
    }

    /**
     * Bridges the untyped SDK signature to the Void overload, which does nothing.
     */
    public void onSuccess(Object p1) {
        this.onSuccess((Void) p1);
    }

    public void onSuccess(Void result) {
    }
}
