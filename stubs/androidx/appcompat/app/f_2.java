package androidx.appcompat.app;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stands in for the short name the code uses for androidx.appcompat.app.AlertDialog, as a base
 * for dialogs that set their own content.
 */
public class f_2 extends AlertDialog {

    public f_2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
