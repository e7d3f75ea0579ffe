/*
 * Shows each ToastMessage emitted by a view model as a toast on the held activity.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.base.app.BaseCompatActivity;
import com.lorrovia.lib.viewmodel.BaseViewModel;

public final class ToastObserver implements Observer<BaseViewModel.ToastMessage> {
    public final BaseCompatActivity activity;

    public ToastObserver(BaseCompatActivity baseCompatActivity) {
        this.activity = baseCompatActivity;
    }

    @Override
    public final void onChanged(BaseViewModel.ToastMessage toastMessage) {
        BaseViewModel.ToastMessage toastMessage2 = toastMessage;
        int i = BaseCompatActivity.DEFAULT_FLAGS;
        BaseCompatActivity baseCompatActivity = this.activity;
        baseCompatActivity.getClass();
        // A message with a resource id is shown from that resource and its text is ignored; only
        // messages without one fall back to the text.
        if (toastMessage2.hasResId()) {
            baseCompatActivity.toast(toastMessage2.resId);
        } else {
            baseCompatActivity.toast(toastMessage2.text);
        }
    }
}
