/*
 * Hides the drop target once its shrinking animation completes.
 */
package com.lorrovia.zaky.module.room.ui.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class DropAnimationListener extends AnimatorListenerAdapter {

    public final ChatRoomFloatController controller;

    public DropAnimationListener(ChatRoomFloatController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        // Set after the scale reaches zero, so the target stays hidden until the next drag start
        // shows it.
        controller.vDrop.setVisibility(View.INVISIBLE);
    }
}
