/*
 * Handles the result of a chest prize request for FamilyReceptionTaskViewModel: a failure shows
 * its message as a toast, onFinish turns the loading dialog off, and a success leaves the view
 * model unchanged.
 */
package com.lorrovia.zaky.module.widget;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class ChestPrizeCallback extends ApiCallback {
    public final FamilyReceptionTaskViewModel viewModel;

    public ChestPrizeCallback(FamilyReceptionTaskViewModel familyReceptionTaskViewModel) {
        this.viewModel = familyReceptionTaskViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int code, @Nullable String msg) {
        // msg may be null and is passed to toast as it is; the error code is not used.
        this.viewModel.toast(msg);
    }

    @Override // net.melsatia.ApiCallback
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object objData) {
        // The returned prize item is not used here.
    }
}
