/*
 * Sets a view's layout height to each animated value, so a ValueAnimator can resize the view frame
 * by frame.
 */
package app.dialog3;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, as the IntEvaluator in TabConfigListener does;
        // the cast fails otherwise.
        int i = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        ViewGroup.LayoutParams lp = this.view.getLayoutParams();
        lp.height = i;
        // Reassigning the params makes the view lay out again at the new height.
        this.view.setLayoutParams(lp);
    }


    public HeightUpdateListener(View view) {
        this.view = view;
    }
}
