/*
 * Takes a reward id and asks BDInviteRewardViewModel to run the receiveBdAward request for it. The
 * response goes to a RemoveRewardCallback built with the same id.
 */
package com.lorrovia.zaky.module.wallet.guild.bd;

import app.module5.ApiCalls;

import app.wallet.invite.RemoveRewardCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardRequestHandler extends Lambda implements Function1 {
    public final BDInviteRewardViewModel viewModel;

    public RewardRequestHandler(BDInviteRewardViewModel bDInviteRewardViewModel) {
        super(1);
        this.viewModel = bDInviteRewardViewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        // The argument may be any Number and is narrowed with intValue, so a long id beyond int
        // range is truncated.
        int id = ((Number) o1).intValue();
        BDInviteRewardViewModel bDInviteRewardViewModel = this.viewModel;
        bDInviteRewardViewModel.getClass();
        bDInviteRewardViewModel.apiRequest(ApiCalls.receiveBdAward(id), new RemoveRewardCallback(bDInviteRewardViewModel, id));
        return Unit.INSTANCE;
    }
}
