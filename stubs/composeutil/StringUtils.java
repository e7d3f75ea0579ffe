// Stands in for the inlined remember step of androidx.compose.runtime.rememberCoroutineScope under the name
// composeutil.StringUtils.wrapScope: wraps the scope in its holder and stores it in the current slot.
package composeutil;

import androidx.compose.runtime.Composer;
import composeruntime.ScopedCoroutineHolder;
import kotlinx.coroutines.CoroutineScope;

public final class StringUtils {
    private StringUtils() {
    }

    public static Object wrapScope(CoroutineScope scope, Composer composer) {
        ScopedCoroutineHolder holder = new ScopedCoroutineHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
