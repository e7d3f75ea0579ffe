/*
 * Runs when the user confirms logout. It shows a loading dialog, then queues an asynchronous
 * logout request for the current user id, and SetupLogoutCallback receives the outcome.
 */
package app.setup;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.person.setup.SetupActivity;

import app.map.UserManager;
import app.module5.ApiCalls;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutConfirmListener implements TipDialog.OnConfirmClickListener {

    public final SetupActivity activity;

    public LogoutConfirmListener(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.dialogLoading(true, false);
        ApiCalls.apiService().logout(UserManager.SingletonHolder.instance.getUserId()).enqueue(new SetupLogoutCallback(this.activity));
    }
}
