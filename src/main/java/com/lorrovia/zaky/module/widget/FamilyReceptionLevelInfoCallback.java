/*
 * Feeds the current level info result into FamilyReceptionTaskViewModel: on success the payload is
 * cast and set on currLevelInfo, a failure is dropped without any toast, and onFinish turns the
 * loading dialog off.
 */
package com.lorrovia.zaky.module.widget;

import com.lorrovia.zaky.module.bean.FamilyReceptionUserCurrLevelInfo;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class FamilyReceptionLevelInfoCallback extends ApiCallback {
    public final FamilyReceptionTaskViewModel viewModel;

    public FamilyReceptionLevelInfoCallback(FamilyReceptionTaskViewModel familyReceptionTaskViewModel) {
        this.viewModel = familyReceptionTaskViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object objData) {
        // The cast throws ClassCastException for any other payload type; a null payload passes the
        // cast and reaches setValue as null.
        FamilyReceptionUserCurrLevelInfo data = (FamilyReceptionUserCurrLevelInfo) objData;
        this.viewModel.currLevelInfo.setValue(data);
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int code, @Nullable String msg) {
    }

    @Override // net.melsatia.ApiCallback
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }
}
