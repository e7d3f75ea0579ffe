/*
 * On tip dialog confirm, always routes to "/app/vip" from the activity given at construction,
 * ignoring the dialog's text and result and checking no flag or null.
 */
package ui.dialog.action;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.widget.dialog.TipDialog;

import router.RouteBuilder;

public final class VipNavigateListener implements TipDialog.OnConfirmClickListener {
    public final Activity activity;
    public VipNavigateListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void onConfirmClick(String text, TipDialog.Result result) {
        new RouteBuilder(activity, "/app/vip").navigate();
    }
}
