/*
 * Handles a task detail request for FamilyReceptionTaskViewModel: a failure toasts its message,
 * onFinish turns the loading dialog off, and a successful payload is dropped, so success reaches
 * the view model only through the finish call.
 */
package com.lorrovia.zaky.module.widget;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class FamilyReceptionTaskDetailCallback extends ApiCallback {
    public final FamilyReceptionTaskViewModel viewModel;

    public FamilyReceptionTaskDetailCallback(FamilyReceptionTaskViewModel familyReceptionTaskViewModel) {
        this.viewModel = familyReceptionTaskViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int code, @Nullable String msg) {
        this.viewModel.toast(msg);
    }

    @Override // net.melsatia.ApiCallback
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object objData) {
        // The returned task detail is not used here.
    }
}
