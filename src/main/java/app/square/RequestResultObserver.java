/*
 * Handles the result of the topic application request. Success shows a succeeded toast and closes
 * the dialog, while failure toasts the server message and leaves the dialog open. In both cases
 * the loading dialog is hidden after the outcome is handled.
 */
package app.square;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RequestResultObserver implements Observer {
    public final TopicApplyDialog this$0;

    public RequestResultObserver(TopicApplyDialog topicApplyDialog) {
        this.this$0 = topicApplyDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest result = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        BaseDialogFragment dialog = this.this$0;
        if (result.success) {
            ToastUtils.showStringRes(StringResources.k_succeeded);
            dialog.dismiss();
        } else {
            ToastUtils.showToast(0, result.message);
        }
        dialog.dialogLoading(false, true);
    }
}
