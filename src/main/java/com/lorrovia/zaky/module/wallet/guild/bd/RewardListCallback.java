/*
 * Receives one page of reward records for BDInviteRewardViewModel. A refresh replaces recordList
 * and a later page appends to it; after a success or a failure, pagingState is reset to Idle with
 * isEmpty taken from recordList. onFinish clears the recordLoading flag.
 */
package com.lorrovia.zaky.module.wallet.guild.bd;

import net.melsatia.ApiCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RewardListCallback extends ApiCallback {
    public final BDInviteRewardViewModel viewModel;
    public final boolean isRefresh;
    public final int page;

    public RewardListCallback(BDInviteRewardViewModel bDInviteRewardViewModel, int i, boolean z) {
        this.viewModel = bDInviteRewardViewModel;
        this.page = i;
        this.isRefresh = z;
    }

    @Override
    public final void onFail(int code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        BDInviteRewardViewModel bDInviteRewardViewModel = this.viewModel;
        // Mask 1 leaves bit 2 unset, so isEmpty stays recordList.isEmpty(). The list itself is not
        // touched on failure.
        bDInviteRewardViewModel.pagingState.setValue(new RewardUiState.Idle(bDInviteRewardViewModel.recordList.isEmpty(), 1));
        bDInviteRewardViewModel.fail(code, message);
    }

    @Override
    public final void onFinish() {
        this.viewModel.recordLoading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onSuccess(Object obj) {
        List result = (List) obj;
        BDInviteRewardViewModel bDInviteRewardViewModel = this.viewModel;
        // A null result keeps both recordPage and the list unchanged. Example: page 3, not a
        // refresh, with 20 items held and 10 returned, gives 30 items and recordPage 3.
        if (result != null) {
            bDInviteRewardViewModel.recordPage = this.page;
            SnapshotStateList itemList = bDInviteRewardViewModel.recordList;
            if (this.isRefresh) {
                itemList.clear();
                itemList.addAll(result);
            } else {
                itemList.addAll(result);
            }
        }
        bDInviteRewardViewModel.pagingState.setValue(new RewardUiState.Idle(bDInviteRewardViewModel.recordList.isEmpty(), 1));
    }
}
