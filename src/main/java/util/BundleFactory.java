package util;

import android.os.Bundle;

public final class BundleFactory {

    private BundleFactory() {
    }

    /** A bundle holding the one int value under key. */
    public static Bundle of(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }
}
