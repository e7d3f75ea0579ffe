/*
 * Second stage of the cash-back animation. When the fly-in set ends, it gives each visible digit
 * image a 2-second scaleX and scaleY wobble. When all wobbles end, it hands control to
 * LuckyCashBackAnimEndListener. Nothing runs if the view has detached, and the image list must be
 * initialised or a Kotlin uninitialised-property exception is thrown.
 */
package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyCashBackAnimEndListener;
import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyCashBackAnimView;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyCashScaleListener extends AnimatorListenerAdapter {
    public final LuckyCashBackAnimView view;

    public LuckyCashScaleListener(LuckyCashBackAnimView luckyCashBackAnimView) {
        this.view = luckyCashBackAnimView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(@NotNull Animator animation) {
        Animator ofFloat;
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationEnd(animation);
        LuckyCashBackAnimView luckyCashBackAnimView = this.view;
        if (luckyCashBackAnimView.isAttachedToWindow()) {
            luckyCashBackAnimView.getClass();
            ArrayList<Animator> arrayList = new ArrayList<>();
            if (luckyCashBackAnimView.cashBackImages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivList");
                throw null;
            }
            Iterator<? extends View>  vi = luckyCashBackAnimView.cashBackImages.iterator();
            // i counts visible images only, so hidden digits do not break the alternation.
            int i = 0;
            while (vi.hasNext()){
                View next = vi.next();
                View view = next;
                if (view.getVisibility() == View.VISIBLE) {
                    i++;
                    // alternate the wobble phase between neighbouring digits
                    int i2 = i % 2;
                    // The 2nd and 4th visible digits start at 1.1, and the 1st and 3rd start at
                    // 0.9, so adjacent digits swell in opposite directions. Every path ends at
                    // 1.0, which leaves each digit at normal size.
                    if (i2 == 0) {
                        ofFloat = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.1f, 0.9f, 1.1f, 0.9f, 1.0f});
                    } else {
                        ofFloat = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.9f, 1.1f, 0.9f, 1.1f, 1.0f});
                    }
                    ofFloat.setDuration(2000L);
                    ofFloat.setInterpolator(new OvershootInterpolator());
                    // scaleY uses the same keyframes as scaleX, so each digit scales evenly on
                    // both axes.
                    ObjectAnimator ofFloat2 = i2 == 0 ? ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.1f, 0.9f, 1.1f, 0.9f, 1.0f}) : ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.9f, 1.1f, 0.9f, 1.1f, 1.0f});
                    ofFloat2.setDuration(2000L);
                    ofFloat2.setInterpolator(new OvershootInterpolator());
                    arrayList.add(ofFloat);
                    arrayList.add(ofFloat2);
                }
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // As in the fly-in stage, the set's 2000 ms and linear interpolator replace each
            // child's own duration and overshoot interpolator.
            animatorSet.setDuration(2000L);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.addListener(new LuckyCashBackAnimEndListener(luckyCashBackAnimView));
            animatorSet.playTogether(arrayList);
            animatorSet.start();
        }
    }
}
