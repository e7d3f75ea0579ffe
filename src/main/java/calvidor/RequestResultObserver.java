/*
 * Handles each ApiRequest result delivered to SaBanUserFragment, either confirming and closing the
 * screen or showing the returned message.
 */
package calvidor;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class RequestResultObserver implements Observer {
    public final SaBanUserFragment owner;

    public RequestResultObserver(SaBanUserFragment saBanUserFragment) {
        this.owner = saBanUserFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        SaBanUserFragment saBanUserFragment = this.owner;
        // Runs before the success check, so the loading dialog is dismissed on both outcomes.
        saBanUserFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            saBanUserFragment.showSuccessToast();
            saBanUserFragment.finishActivity();
            return;
        }
        // On failure the screen stays open and apiRequest.message is shown instead.
        ToastUtils.showToast(0, apiRequest.message);
    }
}
