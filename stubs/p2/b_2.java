// Stands in for the remembering of a rememberCoroutineScope() scope: wraps it in the runtime's
// CompositionScopedCoroutineScopeCanceller and stores that as the composer's remembered value.
package p2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    public static CompositionScopedCoroutineScopeCanceller b(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
