/*
 * Passes captain status to the shared game view model's loading flag, but only for the user whose
 * id equals the session token set by GameRoomJoinObserver. Updates about other users are dropped.
 * SudGameFragment.updateActionVisibility reads that flag to decide whether the action image shows.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import com.lorrovia.zaky.module.thrgame.api.ui.GameViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import login.CaptainUser;
import kotlin.Unit;

/**
 * 用户房主变化观察者
 */
public final class UserUpdateObserver extends Lambda implements Function1 {
    public final SudGameFragment fragment;

    public UserUpdateObserver(SudGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final CaptainUser captainUser = (CaptainUser) obj;
        final GameViewModel gameViewModel = fragment.getGameViewModel();
        final String userId = captainUser.userId;
        // A null userId throws here, before any comparison.
        Intrinsics.checkNotNullParameter(userId, "userId");
        if (Intrinsics.areEqual(gameViewModel.sessionToken, userId)) {
            gameViewModel.loading.postValue(captainUser.isCaptain);
        }
        return Unit.INSTANCE;
    }
}
