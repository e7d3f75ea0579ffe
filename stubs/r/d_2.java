// Stands in for the inlined Layout step that runs the modifier materializer and opens the content group (as p2.a_2.b),
// then opens the group of the Row/Column/Box scope content that follows under key2.
package r;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    public static void a(int changed, Function3 materializer, Object updater, Composer composer, int key, int key2) {
        p2.a_2.b(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(key2);
    }
}
