package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;

/**
 * Shows a BaseViewModel toast message through the fragment. A string resource is used when one is
 * set; otherwise the message text is shown. Only kind 0 is used.
 */
public final class FragmentToastObserver implements Observer<BaseViewModel.ToastMessage> {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentToastObserver(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(BaseViewModel.ToastMessage toastMessage) {
        if (toastMessage.hasResId()) {
            fragment.toast(toastMessage.resId);
        } else {
            fragment.toast(toastMessage.text);
        }
    }
}
