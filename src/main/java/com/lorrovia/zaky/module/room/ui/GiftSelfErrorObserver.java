/*
 * Shows the cannot-give-to-yourself toast when the gift dialog's view model reports failure code
 * 1, and ignores every other code.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;

import app.resources2.StringResources;
import app.util.ToastUtils;

public final class GiftSelfErrorObserver implements Observer {
    public final ChatRoomGiftDialog dialog;

    public GiftSelfErrorObserver(ChatRoomGiftDialog chatRoomGiftDialog) {
        this.dialog = chatRoomGiftDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast and field read expect a non-null FailInfo, so a null emission throws
        // NullPointerException.
        if (((BaseViewModel.FailInfo)obj).code == 1) {
            int message = StringResources.k_this_gift_cannot_be_given_to_yourself;
            ToastUtils.showStringRes(message);
        }
    }
}
