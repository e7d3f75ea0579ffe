/*
 * Dismisses the JoyGameDialogFragment it was built with when the tip dialog's confirm button is
 * clicked; the text and result arguments are ignored.
 */
package app.webview;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.lib.widget.dialog.TipDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDismissListener implements TipDialog.OnConfirmClickListener {

    public final JoyGameDialogFragment toastLong;

    public ConfirmDismissListener(JoyGameDialogFragment tipDialog) {
        this.toastLong = tipDialog;
    }

    @Override
    public final void onConfirmClick(String text, TipDialog.Result result) {

        BaseDialogFragment tipDialog = toastLong;
        // Throws if the fragment stored at construction is null.
        Intrinsics.checkNotNullParameter(tipDialog, "this$0");
        tipDialog.dismissSelf();
    }
}
