/*
 * Receives the edit view model's failures through observerFail; code 1 also covers the content
 * with the error view held in loadingHandle, while other codes get only the toast.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;

/**
 * Shows the error view for code 1 and toasts the failure message.
 */
public final class ErrorMessageObserver implements Observer {

    public final AvatarEditFragment fragment;

    public ErrorMessageObserver(AvatarEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object v) {
        BaseViewModel.FailInfo info = (BaseViewModel.FailInfo)v;

        if (info.code == 1) {
            this.fragment.holdingHelp.show(this.fragment.loadingHandle);
        }
        this.fragment.toast(info.message);
    }
}
