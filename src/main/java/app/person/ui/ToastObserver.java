/*
 * Observer that, for each String it receives, clears the VIP SKU dialog's loading state and shows
 * the string as a toast.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class ToastObserver implements Observer {
    public final BaseVipSkuFragment fragment;

    public ToastObserver(BaseVipSkuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String message = (String) obj;
        BaseDialogFragment dialog = this.fragment;
        // Loading is cleared before the toast, whatever message arrives.
        dialog.dialogLoading(false, true);
        dialog.toast(message);
    }
}
