/*
 * Forwards the end of an animation to the callback of a LuckyCashBackAnimView, but only while that
 * view is still attached to a window.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.NotNull;

public final class LuckyCashBackAnimEndListener extends AnimatorListenerAdapter {
    public final LuckyCashBackAnimView view;

    public LuckyCashBackAnimEndListener(LuckyCashBackAnimView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animation) {
        super.onAnimationEnd(animation);

        // Once detached, the end is not reported, so no callback runs for a view that has left the
        // screen.
        if (!this.view.isAttachedToWindow()) {
            return;
        }

        LuckyCashBackAnimView.Callback callback = this.view.getCallback();
        if (callback != null) {
            callback.onAnimEnd();
        }
    }

}
