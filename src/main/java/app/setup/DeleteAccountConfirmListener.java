/*
 * Runs when the user confirms account deletion. It shows a loading dialog and starts a
 * deleteAccount request through the setup view model, keeping the request in areaRequest.
 * LogoutResultObserver then handles the outcome.
 */
package app.setup;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.person.setup.SetupActivity;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountConfirmListener implements TipDialog.OnConfirmClickListener {

    public final SetupActivity activity;

    public DeleteAccountConfirmListener(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.dialogLoading(true, false);
        SetupViewModel setupViewModel = this.activity.mViewModel;
        ApiRequest<Void> apiRequest = null;
        if (setupViewModel != null) {
            ApiRequest<Void> pending = setupViewModel.areaRequest;
            boolean canStart = false;
            // A new request is only started when no earlier one is still running
            if (!(pending != null && !pending.isFinished())) {
                canStart = true;
            }
            if (canStart) {
                ApiRequest<Void> created = setupViewModel.apiRequest((retrofit2.Call) ApiCalls.apiService().deleteAccount());
                apiRequest = created;
                // Storing the request lets the next confirm see that it is still in flight.
                setupViewModel.areaRequest = created;
            }
            // When an earlier request was still running, no observer is added here, so this call
            // does not hide the loading dialog it opened.
            if (apiRequest != null) {
                apiRequest.observe(this.activity, new LogoutResultObserver(this.activity));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
