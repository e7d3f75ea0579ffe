/*
 * Keeps a shallow copy of the bundle, so the source's later keys are not reflected here.
 */
package router;

import android.os.Bundle;

public final class RouteBundleG {
    public final Bundle args;

    public RouteBundleG(Bundle args) {
        this.args = new Bundle(args);
    }
}
