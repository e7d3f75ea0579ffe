/*
 * Cleans up the gift combo view after its animation. When the animation ends, it resets the item
 * backgrounds, hides the view and clears currentCombo. On cancel, it removes every listener from
 * the held animator, this one included.
 */
package app.ui.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.GiftComboView;

import org.jetbrains.annotations.NotNull;

public final class GiftComboAnimatorListener extends AnimatorListenerAdapter {
    public final ValueAnimator animator;
    public final GiftComboView view;

    public GiftComboAnimatorListener(GiftComboView view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animation) {
        animator.removeAllListeners();
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        view.resetItemBackgrounds();
        view.setVisibility(View.GONE);
        view.currentCombo = null;
    }
}
