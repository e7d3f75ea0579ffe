/*
 * Adapts an optional zero-argument function into a DisposableEffectResult, which Compose disposes
 * when the effect leaves the composition. A null function makes dispose do nothing.
 */
package app.chatroom.compose;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

public final class DisposeHandle implements DisposableEffectResult {
    public final Function0 onDispose;

    public DisposeHandle(Function0 onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        Function0 onDispose = this.onDispose;
        if (onDispose != null) {
            onDispose.invoke();
        }
    }
}
