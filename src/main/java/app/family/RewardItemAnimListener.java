/*
 * Chains the reward animations on the family rep screen. When the previous animation ends, it
 * takes the item binding at the index held in the shared IntRef and blinks its third icon; when
 * that blink ends, a RewardAnimEndListener takes over.
 */
package app.family;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import app.databinding.ImageUrlBinding;

import com.lorrovia.zaky.module.bean.FamilyRepRewardResult;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RewardItemAnimListener extends AnimatorListenerAdapter {

    public final FamilyRepFragment owner;
    public final Ref.IntRef holder;
    public final FamilyRepRewardResult result;

    public RewardItemAnimListener(FamilyRepFragment familyRepFragment, Ref.IntRef holder, FamilyRepRewardResult familyRepRewardResult) {
        this.owner = familyRepFragment;
        this.holder = holder;
        this.result = familyRepRewardResult;
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The index is read when the animation ends, not at construction, so changes to the IntRef
        // in between are seen.
        int index = this.holder.element;
        FamilyRepFragment familyRepFragment = this.owner;
        ImageUrlBinding[] imageUrlBindingArr = familyRepFragment.itemsArray;
        if (imageUrlBindingArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsArray");
            throw null;
        }
        ObjectAnimator iconAnimator = ObjectAnimator.ofFloat(imageUrlBindingArr[index].thirdIcon, "alpha", new float[]{1.0f, 0.2f});
        // Repeat count 5 with REVERSE mode (2) gives 6 passes of 200 ms, about 1.2 s, alternating
        // alpha from 1.0 to 0.2 and back, and ending at full alpha.
        iconAnimator.setRepeatCount(5);
        iconAnimator.setRepeatMode(2);
        iconAnimator.setDuration(200);
        iconAnimator.addListener(new RewardAnimEndListener(familyRepFragment, this.result));
        iconAnimator.start();
        // The running animator is kept on the fragment so the fragment can reach it later.
        familyRepFragment.iconAnimator = iconAnimator;
    }
}
