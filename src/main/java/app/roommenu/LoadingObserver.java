/*
 * Observes ApiRequest results for a CustomRedPacketFragment: each result first calls
 * dialogLoading(false, true) on the fragment, then dismisses the fragment on success or shows the
 * result's message as a toast on failure.
 */
package app.roommenu;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class LoadingObserver implements Observer {
    public final CustomRedPacketFragment this$0;

    public LoadingObserver(CustomRedPacketFragment customRedPacketFragment) {
        this.this$0 = customRedPacketFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ApiRequest it = (ApiRequest) o;
        BaseDialogFragment this$0 = this.this$0;
        // Runs before the success test, so it happens for both outcomes; a value that is not an
        // ApiRequest fails at the cast above.
        this$0.dialogLoading(false, true);
        if (it.success) {
            this$0.dismissSelf();
        } else {
            ToastUtils.showToast(0, it.message);
        }
    }
}
