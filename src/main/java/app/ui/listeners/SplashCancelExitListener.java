/*
 * Finishes the splash activity when a tip dialog's cancel button is clicked; the message argument
 * is ignored.
 */
package app.ui.listeners;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.SplashActivity;

public final class SplashCancelExitListener implements TipDialog.OnCancelClickListener {
    public final SplashActivity activity;

    public SplashCancelExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancelClick(String message) {
        activity.finish();
    }
}
