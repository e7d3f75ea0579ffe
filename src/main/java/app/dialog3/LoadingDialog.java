/*
 * A plain dialog themed with the LoadingDialog style that sets the loading layout in onCreate, so
 * the content is in place the first time the dialog is created.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.init.LayoutIds;
import app.init.StyleIds;

public final class LoadingDialog extends Dialog {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.layout_dialog_loading);
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, StyleIds.LoadingDialog);
    }
}
