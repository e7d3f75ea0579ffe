/*
 * On tip dialog confirm, routes to "/app/vip/main" from the given activity. It does so only when
 * navigateOnConfirm was true at construction; otherwise confirming does nothing.
 */
package ui.dialog.action;

import android.app.Activity;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupActivity;

import router.RouteBuilder;

public final class VipMainNavigateListener implements TipDialog.OnConfirmClickListener {
    public final Activity activity;
    public final boolean navigateOnConfirm;
    public VipMainNavigateListener(VipPowerSetupActivity fragmentActivity, boolean navigateOnConfirm) {
        this.navigateOnConfirm = navigateOnConfirm;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onConfirmClick(String text, TipDialog.Result result) {
        // A null activity also skips navigation.
        if (navigateOnConfirm && activity != null) {
            new RouteBuilder(activity, "/app/vip/main").navigate();
        }
    }
}
