// Stands in for the short helper the shrinker placed under com.google.android.material.datepicker.v_2:
// callers hand it two key/value pairs (a room under "room" and a flag under "entryTips") and get
// back a Bundle holding both, as androidx.core.os.BundleKt.bundleOf would build it.
package com.google.android.material.datepicker;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.TuplesKt;

public final class v_2 {
    private v_2() {
    }

    public static Bundle a(String key1, Object value1, String key2, boolean value2) {
        return BundleKt.bundleOf(TuplesKt.to(key1, value1), TuplesKt.to(key2, value2));
    }
}
