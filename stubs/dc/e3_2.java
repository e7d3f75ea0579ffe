/*
 * Stands in for the Play services measurement flag registry (play-services-measurement, not in the
 * build) under the short name the code uses: no flags are registered.
 */
package dc;

import java.util.Collections;
import java.util.List;

public final class e3_2 {
    public static final List<Object> a = Collections.emptyList();

    private e3_2() {
    }
}
