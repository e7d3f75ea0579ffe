/*
 * Mirrors a LiveData loading state onto a dialog: each change passes the state's show and
 * cancelable flags to dialogLoading. Values must be LoadingDialogState instances, or the cast
 * throws.
 */
package app.dialog3;

import androidx.lifecycle.Observer;

import ui.loading.LoadingDialogState;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class LoadingObserver implements Observer {
    public final BaseDialogFragment dialog;

    @Override
    public final void onChanged(Object loadingDialogState) {
        LoadingDialogState state = (LoadingDialogState) loadingDialogState;
        this.dialog.dialogLoading(state.isShow, state.isCancelAble);
    }


    public LoadingObserver(BaseDialogFragment baseDialogFragment) {
        this.dialog = baseDialogFragment;
    }
}
