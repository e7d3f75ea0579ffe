/*
 * Forwards each LoadingDialogState from a view model's loading LiveData to the owning fragment's
 * dialogLoading, passing its show and cancelable flags unchanged.
 */
package com.lorrovia.zaky.module.base.widget;

import androidx.lifecycle.Observer;

import ui.loading.LoadingDialogState;

public final class DialogLoadingObserver implements Observer<LoadingDialogState> {

    public final BaseUiFragment owner;

    public DialogLoadingObserver(BaseUiFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(LoadingDialogState loadingDialogState) {
        owner.dialogLoading(loadingDialogState.isShow, loadingDialogState.isCancelAble);
    }
}
