/*
 * Holds a shallow copy of the given Bundle, taken at construction.
 */
package app.module.args;

import android.os.Bundle;

public final class BundleCopy {
    public final Bundle bundle;

    public BundleCopy(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
