/*
 * An animator listener that sets the given view to GONE when the animation ends. The cancel and
 * start callbacks keep the adapter's empty defaults.
 */
package app.ui.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class HideViewOnAnimEndListener extends AnimatorListenerAdapter {
    public final View view;

    public HideViewOnAnimEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        this.view.setVisibility(View.GONE);
    }
}
