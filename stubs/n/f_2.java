package n;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Stands in for androidx.core.os.BundleKt.bundleOf under the shortened name the code uses; a builds
 * a one-entry Bundle from a key and its value.
 */
public final class f_2 {

    public static Bundle a(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }
}
