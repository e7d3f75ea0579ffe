// Stands in for the short helper the shrinker placed under com.google.android.material.textfield.c0_2:
// callers fill a TipDialog.Builder and hand it here to build the dialog and show it.
package com.google.android.material.textfield;

import com.lorrovia.lib.widget.dialog.TipDialog;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(TipDialog.Builder builder) {
        builder.create().show();
    }
}
