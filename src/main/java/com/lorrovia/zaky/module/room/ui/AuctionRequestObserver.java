/*
 * Reacts to the outcome of an auction item request for its dialog: it always ends the loading
 * state first, then closes the dialog on success or shows the server's message in a toast
 * otherwise.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class AuctionRequestObserver implements Observer<ApiRequest> {
    public final ChatRoomAuctionItemSelectDialog dialog;

    public AuctionRequestObserver(ChatRoomAuctionItemSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(ApiRequest apiRequest) {
        dialog.dialogLoading(false, true);
        if (apiRequest.success) {
            dialog.dismissSelf();
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
