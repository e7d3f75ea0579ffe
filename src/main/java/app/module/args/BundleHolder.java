/*
 * Wraps a shallow copy of a Bundle, made once in the constructor.
 */
package app.module.args;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
