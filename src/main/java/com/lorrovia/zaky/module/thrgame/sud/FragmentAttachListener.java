/*
 * Starts a "sud" game as soon as a SudGameFragment is attached to a FragmentManager this listener
 * is registered with. It passes the user, game and room captured at construction to that
 * fragment's GameViewModel; attaches of other fragment types are ignored.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import app.ui.callbacks.BaseFragment;

import com.lorrovia.zaky.module.thrgame.api.ui.GameViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAttachListener implements FragmentOnAttachListener {
    public final String userId;
    public final long gameId;
    public final String roomId;

    public FragmentAttachListener(String userId, long gameId, String roomId) {
        this.userId = userId;
        this.gameId = gameId;
        this.roomId = roomId;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        // The captured strings are checked on every attach, so a null userId or roomId fails here
        // rather than at construction.
        Intrinsics.checkNotNullParameter(userId, "$userId");
        Intrinsics.checkNotNullParameter(roomId, "$roomId");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (fragment instanceof SudGameFragment) {
            BaseFragment baseFragment = (SudGameFragment) fragment;
            // The game id is passed as its decimal string, for example 42L becomes "42".
            baseFragment.getViewModelOfFragment(baseFragment, GameViewModel.class).requestStartGame(0, userId, "sud", String.valueOf(gameId), roomId, null);
        }
    }
}
