// Stands in for the short helper the shrinker placed under com.google.android.material.textfield.f_2:
// callers fill a TipDialog.Builder, hand it here with a colour resource for the confirm button,
// and the dialog is built and shown.
package com.google.android.material.textfield;

import com.lorrovia.lib.widget.dialog.TipDialog;

public final class f_2 {
    private f_2() {
    }

    public static void a(TipDialog.Builder builder, int confirmColorRes, TipDialog.Builder dialogBuilder) {
        builder.setConfirmColor(confirmColorRes);
        dialogBuilder.create().show();
    }
}
