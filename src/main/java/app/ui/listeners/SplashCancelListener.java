/*
 * Cancel handler for a splash tip dialog: cancelling finishes the splash activity, whatever
 * message is passed.
 */
package app.ui.listeners;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.SplashActivity;

public final class SplashCancelListener implements TipDialog.OnCancelClickListener {
    public final SplashActivity activity;

    public SplashCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancelClick(String message) {
        activity.finish();
    }
}
