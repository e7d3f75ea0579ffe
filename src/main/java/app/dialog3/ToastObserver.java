/*
 * Shows each ToastMessage from a view model on the dialog, as a string resource when the message
 * carries one and as plain text otherwise.
 */
package app.dialog3;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class ToastObserver implements Observer {
    public final BaseDialogFragment dialog;

    @Override
    public final void onChanged(Object baseViewModel) {
        BaseViewModel.ToastMessage toastMessage = (BaseViewModel.ToastMessage) baseViewModel;
        // The resource id takes precedence; text is used only when no id is set.
        if (toastMessage.hasResId()) {
            this.dialog.toast(toastMessage.resId);
        } else {

            this.dialog.toast(toastMessage.text);
        }
    }


    public ToastObserver(BaseDialogFragment baseDialogFragment) {
        this.dialog = baseDialogFragment;
    }
}
