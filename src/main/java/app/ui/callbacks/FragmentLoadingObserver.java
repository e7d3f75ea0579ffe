package app.ui.callbacks;

import androidx.lifecycle.Observer;

import ui.loading.LoadingDialogState;

/**
 * Shows or hides the fragment's loading dialog as a BaseViewModel asks. Only kind 0 is used.
 */
public final class FragmentLoadingObserver implements Observer<LoadingDialogState> {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentLoadingObserver(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(LoadingDialogState dialogState) {
        fragment.dialogLoading(dialogState.isShow, dialogState.isCancelAble);
    }
}
