/*
 * Wraps a copy of the given Bundle, so later changes to the caller's Bundle are not seen here.
 */
package chatroom.core;

import android.os.Bundle;

public final class ParcelableArgs {
    public final Bundle bundle;

    public ParcelableArgs(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
