/*
 * Runs when the reward icon's blink animation ends on the family rep screen. It enables the
 * binding's container and shows a FamilyRepRewardDialog for the reward result. The result goes to
 * the dialog as a Serializable argument under the key data, and the dialog is shown through the
 * fragment's child fragment manager with no tag.
 */
package app.family;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;

import app.databinding.SkuGridBinding;

import com.lorrovia.zaky.module.bean.FamilyRepRewardResult;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAnimEndListener extends AnimatorListenerAdapter {

    public final FamilyRepFragment owner;
    public final FamilyRepRewardResult result;

    public RewardAnimEndListener(FamilyRepFragment familyRepFragment, FamilyRepRewardResult familyRepRewardResult) {
        this.owner = familyRepFragment;
        this.result = familyRepRewardResult;
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        FamilyRepFragment familyRepFragment = this.owner;
        SkuGridBinding skuGridBinding = familyRepFragment.binding;
        // A missing binding throws an uninitialized-property exception before any dialog is
        // created.
        if (skuGridBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        skuGridBinding.container.setEnabled(true);
        int flag = FamilyRepRewardDialog.DEFAULT_FLAGS;
        FamilyRepRewardResult familyRepRewardResult = this.result;
        Intrinsics.checkNotNullParameter(familyRepRewardResult, "data");
        FamilyRepRewardDialog rewardDialog = new FamilyRepRewardDialog();
        Bundle bundle = new Bundle();
        // Putting the result in the arguments bundle lets the fragment framework restore it if the
        // dialog is recreated.
        bundle.putSerializable("data", familyRepRewardResult);
        rewardDialog.setArguments(bundle);
        rewardDialog.show(familyRepFragment.getChildFragmentManager(), null);
    }
}
