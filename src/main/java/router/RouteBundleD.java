/*
 * Keeps its own shallow copy of the bundle, so later additions to the source do not show here.
 */
package router;

import android.os.Bundle;

public final class RouteBundleD {
    public final Bundle args;

    public RouteBundleD(Bundle args) {
        this.args = new Bundle(args);
    }
}
