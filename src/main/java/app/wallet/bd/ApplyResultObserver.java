/*
 * Reacts to the result of the apply request sent from DialogUpdate. On success it shows a success
 * toast and finishes the activity; otherwise it toasts the request's message.
 */
package app.wallet.bd;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class ApplyResultObserver implements Observer {
    public final DialogUpdate fragment;
    public ApplyResultObserver(DialogUpdate fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        DialogUpdate dialogUpdate = fragment;
        // Loading is cleared first, so it goes away whether the request succeeded or failed.
        dialogUpdate.dialogLoading(false, true);
        if (apiRequest.success) {
            dialogUpdate.showSuccessToast();
            dialogUpdate.finishActivity();
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
