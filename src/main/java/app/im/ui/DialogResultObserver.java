/*
 * Observes the server result of the ApplyJoinGroupFragment request and updates the dialog to
 * match. A success toasts a fixed message and closes the dialog; a failure toasts the server
 * message and leaves the dialog open.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import app.util.ToastUtils;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class DialogResultObserver implements Observer {
    public final ApplyJoinGroupFragment dialog;

    public DialogResultObserver(ApplyJoinGroupFragment applyJoinGroupFragment) {
        this.dialog = applyJoinGroupFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        BaseDialogFragment baseDialogFragment = this.dialog;
        // Loading is hidden before branching, so both outcomes leave no spinner behind.
        baseDialogFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            ToastUtils.showStringRes(StringResources.k_succeeded);
            baseDialogFragment.dismissSelf();
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
