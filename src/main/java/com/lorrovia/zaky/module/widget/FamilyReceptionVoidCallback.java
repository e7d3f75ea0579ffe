/*
 * Handles family reception requests whose success carries no data: a failure toasts the message,
 * onFinish turns the loading dialog off, and onSuccess does nothing.
 */
package com.lorrovia.zaky.module.widget;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class FamilyReceptionVoidCallback extends ApiCallback {
    public final FamilyReceptionTaskViewModel viewModel;

    public FamilyReceptionVoidCallback(FamilyReceptionTaskViewModel familyReceptionTaskViewModel) {
        this.viewModel = familyReceptionTaskViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int code, @Nullable String msg) {
        // The error code is ignored; only the message reaches the user.
        this.viewModel.toast(msg);
    }

    @Override // net.melsatia.ApiCallback
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object objData) {
        // The request returns no data.
    }
}
