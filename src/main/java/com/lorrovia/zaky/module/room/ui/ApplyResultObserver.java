/*
 * Handles the result of an apply request delivered through LiveData. The fragment's loading dialog
 * is always hidden first. On success it shows a success toast and dismisses the host's tip dialog
 * if that dialog is still showing. On failure it toasts the message the request carries.
 */
package com.lorrovia.zaky.module.room.ui;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyResultObserver implements Observer {
    public final ChatRoomInfoDetailFragment host;

    public ApplyResultObserver(ChatRoomInfoDetailFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object result) {
        ApiRequest request = (ApiRequest) result;
        ChatRoomInfoDetailFragment host = this.host;
        // Loading is cleared before the branch, so it is hidden after both a success and a
        // failure.
        host.dialogLoading(false, true);
        if (request.success) {
            ToastUtils.showStringRes(StringResources.k_succeeded);
            Dialog dialog = host.getMTipDialog();
            // A tip dialog that was never set throws UninitializedPropertyAccessException here,
            // even on success.
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mApplyDialog");
                throw null;
            }
            if (dialog.isShowing()) {
                androidx.appcompat.app.AppCompatDialog applyDialog = host.getMTipDialog();
                if (applyDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mApplyDialog");
                    throw null;
                }
                applyDialog.dismiss();
            }
        } else {
            ToastUtils.showToast(0, request.message);
        }
    }
}
