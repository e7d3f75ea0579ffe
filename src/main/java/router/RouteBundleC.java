/*
 * Keeps a shallow copy of the bundle, so keys later put into the source stay out of it.
 */
package router;

import android.os.Bundle;

public final class RouteBundleC {
    public final Bundle args;

    public RouteBundleC(Bundle args) {
        this.args = new Bundle(args);
    }
}
