/*
 * Runs when an elimination animation finishes. If the eliminated user is known, it posts a
 * localized tip naming them through getNameInRoom, then asks the presenter to continue with
 * processRoulette.
 */
package com.lorrovia.zaky.module.room.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.RouletteElimination;

import app.resources2.StringResources;

public final class RouletteEliminationListener extends AnimatorListenerAdapter {
    public final RouletteElimination elimination;
    public final ChatRoomImpl presenter;

    public RouletteEliminationListener(ChatRoomImpl chatRoomPresenter, RouletteElimination rouletteElimination) {
        this.presenter = chatRoomPresenter;
        this.elimination = rouletteElimination;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        UserInfoBean user = this.elimination.getUser();
        if (user != null) {
            ChatRoomImpl chatRoomPresenter = this.presenter;
            chatRoomPresenter.addMessage(ChatMessage.withTip(chatRoomPresenter.resource.getString(StringResources.k_s_is_elliminated_in_the_game, user.getNameInRoom())), true);
        }
        // Placed outside the null check, so the roulette keeps advancing even when the elimination
        // carries no user.
        this.presenter.processRoulette();
    }
}
