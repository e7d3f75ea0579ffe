package chatroom.core;

import android.os.Bundle;

/**
 * Keeps its own copy of the given Bundle, so the caller's later edits to that Bundle do not reach
 * this field.
 */
public final class ParcelableArgsCopy {
    public final Bundle bundle;

    public ParcelableArgsCopy(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
