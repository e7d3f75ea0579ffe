// Stands in for the inlined end of a Box/Row/Column layout: b closes the content group, the node, the Layout group
// and the layout's own group; a first closes one further group left open inside the content.
package r;

import androidx.compose.runtime.Composer;

public final class z_2 {
    public static void a(Composer composer) {
        composer.endReplaceableGroup();
        b(composer);
    }

    public static void b(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
