// Stands in for an outlined step of Compose's Layout (the update block of its ReusableComposeNode) under the short name
// hi.b_2 that the code uses: sets the measure policy and then the composition locals on the node being built
// (Updater.set, here n0.r2_2), and answers whether the composer is inserting, which the caller's key check reads next.
package hi;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean a(Composer composer, Object policy, Function2 setPolicy, Composer composer2, Object locals,
            Function2 setLocals) {
        n0.r2_2.a(composer, policy, setPolicy);
        n0.r2_2.a(composer2, locals, setLocals);
        return composer2.getInserting();
    }
}
