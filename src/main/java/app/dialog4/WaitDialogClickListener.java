/*
 * Click listener that closes the WaitHelperDialog it was built with; the clicked view is not
 * consulted.
 */
package app.dialog4;

import android.view.View;

import com.lorrovia.zaky.module.widget.dialog.WaitHelperDialog;

public final class WaitDialogClickListener
        implements View.OnClickListener {

    public final WaitHelperDialog dialog;

    @Override
    public final void onClick(View v) {

        int unusedConstant = WaitHelperDialog.DEFAULT_VALUE4;

        WaitHelperDialog waitDialog = dialog;

        waitDialog.dismissSelf();
    }

    public WaitDialogClickListener(WaitHelperDialog dialog) {
        this.dialog = dialog;
    }
}
