/*
 * Keeps a shallow copy of the given bundle, so keys later added to the source do not appear here.
 */
package router;

import android.os.Bundle;

public final class RouteBundleB {
    public final Bundle args;

    public RouteBundleB(Bundle args) {
        this.args = new Bundle(args);
    }
}
