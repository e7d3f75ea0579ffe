/*
 * Keeps a shallow copy of the given bundle, so keys later added to the source are not seen here.
 */
package router;

import android.os.Bundle;

public final class RouteBundleF {
    public final Bundle args;

    public RouteBundleF(Bundle args) {
        this.args = new Bundle(args);
    }
}
