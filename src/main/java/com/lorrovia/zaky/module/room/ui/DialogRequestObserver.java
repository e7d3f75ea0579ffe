/*
 * Handles a request result for the horn gift dialog: loading is always cleared, success shows a
 * toast and closes the dialog, and failure shows a fixed failure text.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;
import app.util.ToastUtils;

public final class DialogRequestObserver implements Observer<ApiRequest> {
    public final EditHornGiftDialog fragment;

    public DialogRequestObserver(EditHornGiftDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ApiRequest apiRequest) {
        fragment.dialogLoading(false, true);
        if (apiRequest.success) {
            ToastUtils.showStringRes(StringResources.k_succeeded);
            fragment.dismissSelf();
        } else {
            // The server's message is not shown here, only a fixed failure string.
            ToastUtils.showStringRes(StringResources.k_failure);
        }
    }
}
