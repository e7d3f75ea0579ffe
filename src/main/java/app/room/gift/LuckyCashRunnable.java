/*
 * Lays out and flies in a cash-back number on a LuckyCashBackAnimView. It hides every digit image,
 * then shows one image per decimal digit of count (up to four), sets each image to that digit's
 * resource, and animates every visible image from an offset back to its place. When the fly-in set
 * ends, LuckyCashScaleListener starts the wobble stage. The view's image list and binding must
 * already be initialised, or a Kotlin uninitialised-property exception is thrown.
 */
package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyCashBackAnimView;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding5.ImageGridBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyCashRunnable implements Runnable {
    public final int count;
    public final LuckyCashBackAnimView view;

    public LuckyCashRunnable(LuckyCashBackAnimView luckyCashBackAnimView, int i) {
        this.view = luckyCashBackAnimView;
        this.count = i;
    }

    @Override
    public final void run() {
        int luckyNumberRes;
        int i = LuckyCashBackAnimView.INITIAL_STATE;
        LuckyCashBackAnimView view = this.view;
        Intrinsics.checkNotNullParameter(view, "this$0");
        // Nothing happens once the view has left the window, since a posted task can run after
        // detachment.
        if (view.isAttachedToWindow()) {
            if (view.cashBackImages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivList");
                throw null;
            }
            // Every image starts hidden so that digits from an earlier, longer number do not stay
            // on screen.
            Iterator<? extends View>  vi = view.cashBackImages.iterator();
            while (vi.hasNext()){
                View next = vi.next();
                next.setVisibility(View.GONE);
            }
            int i2 = this.count;
            // The thousands digit goes in fourthIcon. For count 2345, (2345 % 10000) / 1000 = 2.
            // Counts of 10000 or more lose their higher digits, so 12345 shows as 2345.
            if (i2 >= 1000) {
                ImageGridBinding2 imageGridBinding2 = view.binding;
                if (imageGridBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                imageGridBinding2.fourthIcon.setVisibility(View.VISIBLE);
                int i3 = (i2 % 10000) / 1000;
                luckyNumberRes = LuckyCashBackAnimView.getLuckyNumberRes(i3);
                ImageGridBinding2 imageGridBinding22 = view.binding;
                if (imageGridBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                imageGridBinding22.fourthIcon.setImageResource(luckyNumberRes);
            }
            // The hundreds digit goes in firstIcon. For 2345, (2345 % 1000) / 100 = 3.
            if (i2 >= 100) {
                ImageGridBinding2 imageGridBinding23 = view.binding;
                if (imageGridBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                imageGridBinding23.firstIcon.setVisibility(View.VISIBLE);
                int i4 = (i2 % 1000) / 100;
                int luckyNumberRes2 = LuckyCashBackAnimView.getLuckyNumberRes(i4);
                ImageGridBinding2 imageGridBinding24 = view.binding;
                if (imageGridBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                imageGridBinding24.firstIcon.setImageResource(luckyNumberRes2);
            }
            // The tens digit goes in thirdIcon. For 2345, (2345 % 100) / 10 = 4. Counts under 10
            // leave this image hidden.
            if (i2 >= 10) {
                ImageGridBinding2 imageGridBinding25 = view.binding;
                if (imageGridBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                imageGridBinding25.thirdIcon.setVisibility(View.VISIBLE);
                int i5 = (i2 % 100) / 10;
                int luckyNumberRes3 = LuckyCashBackAnimView.getLuckyNumberRes(i5);
                ImageGridBinding2 imageGridBinding26 = view.binding;
                if (imageGridBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                imageGridBinding26.thirdIcon.setImageResource(luckyNumberRes3);
            }
            ImageGridBinding2 imageGridBinding27 = view.binding;
            if (imageGridBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The ones digit is always shown in secondIcon, so count 0 still shows a single 0.
            imageGridBinding27.secondIcon.setVisibility(View.VISIBLE);
            // For 2345 this is 2345 % 10 = 5. Java's % keeps the sign, so a negative count passes
            // a negative value to getLuckyNumberRes.
            int i6 = i2 % 10;
            luckyNumberRes = LuckyCashBackAnimView.getLuckyNumberRes(i6);
            ImageGridBinding2 imageGridBinding28 = view.binding;
            if (imageGridBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            imageGridBinding28.secondIcon.setImageResource(luckyNumberRes);
            ArrayList<Animator> arrayList = new ArrayList<>();
            if (view.cashBackImages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivList");
                throw null;
            }
            Iterator<? extends View>  vi2 = view.cashBackImages.iterator();
            while (vi2.hasNext()) {
                View next2 = vi2.next();
                View view2 = next2;
                // Only images made visible above are animated. With count 7, only secondIcon
                // moves.
                if (view2.getVisibility() == View.VISIBLE) {
                    // Each image is shifted left by its own left edge and up by half its top
                    // (integer division), which puts its start near the parent's left edge. It is
                    // then animated back to translation 0, its laid-out position.
                    view2.setTranslationX(-view2.getLeft());
                    view2.setTranslationY(-view2.getTop() / 2);
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view2, "translationX", new float[]{0.0f});
                    ofFloat.setDuration(1200L);
                    ofFloat.setInterpolator(new OvershootInterpolator());
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view2, "translationY", new float[]{0.0f});
                    ofFloat2.setDuration(1200L);
                    ofFloat2.setInterpolator(new OvershootInterpolator());
                    arrayList.add(ofFloat);
                    arrayList.add(ofFloat2);
                }
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // The set's duration and interpolator replace each child's own, so every move lasts
            // 1200 ms with an overshoot.
            animatorSet.setDuration(1200L);
            animatorSet.setInterpolator(new OvershootInterpolator());
            // When the fly-in ends, LuckyCashScaleListener runs the wobble stage.
            animatorSet.addListener(new LuckyCashScaleListener(view));
            animatorSet.playTogether(arrayList);
            animatorSet.start();
        }
    }
}
