// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (the remembered holder of
// rememberCoroutineScope) under the name composeruntime.ScopedCoroutineHolder, with its scope as a field:
// the scope is cancelled when the holder leaves the composition.
package composeruntime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopedCoroutineHolder implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public ScopedCoroutineHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
