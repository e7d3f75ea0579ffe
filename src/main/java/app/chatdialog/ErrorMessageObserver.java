/*
 * Shows the message of each BaseViewModel.FailInfo that the observed LiveData emits as a short
 * toast.
 */
package app.chatdialog;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;

import app.util.ToastUtils;

public final class ErrorMessageObserver implements Observer {
    public final SayHiFragment owner;

    public ErrorMessageObserver(SayHiFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        // Any other emitted type fails this cast with ClassCastException.
        String text = ((BaseViewModel.FailInfo)object).message;
        owner.getClass();
        ToastUtils.showToast(0, text);
    }
}
