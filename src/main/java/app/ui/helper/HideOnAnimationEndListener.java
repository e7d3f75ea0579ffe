/*
 * Hides the given view with GONE when the listened animation ends, so it stops taking layout
 * space.
 */
package app.ui.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final View target;

    public HideOnAnimationEndListener(@NotNull View v) {
        super();
        target = v;
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        target.setVisibility(View.GONE);
    }

}
