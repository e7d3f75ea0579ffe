/*
 * Reacts to the addDiamondsQuota result. On success it calls consume(false) on the fragment. On
 * failure it hides the loading dialog and toasts the server message.
 */
package app.chatdialog;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class AddDiamondsObserver implements Observer {
    public final SayHiFragment owner;

    public AddDiamondsObserver(SayHiFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        // The emitted value must be an ApiRequest, or the cast throws ClassCastException.
        ApiRequest result = (ApiRequest)object;
        if (result.success) {
            int stable = SayHiFragment.STABLE;
            owner.consume(false);
        } else {
            owner.dialogLoading(false, true);
            ToastUtils.showToast(0, result.message);
        }
    }
}
