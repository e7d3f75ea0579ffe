package app.family;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.Observer;

import app.databinding.SkuGridBinding;
import app.util.ToastUtils;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel;
import com.lorrovia.zaky.module.bean.FamilyExpMainPageResult;
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class RepRewardObserver implements Observer {
    public final FamilyRepFragment fragment;

    public RepRewardObserver(FamilyRepFragment familyRepFragment) {
        this.fragment = familyRepFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        FamilyRepFragment fragment = this.fragment;
        fragment.dialogLoading(false, true);
        boolean success = apiRequest.success;
        List<FamilyRepRewardResult> prizeList = null;
        if (success) {
            FamilyRepRewardResult reward = (FamilyRepRewardResult) apiRequest.data;
            if (reward != null) {
                // A spin that is still running is cancelled so it does not keep driving the
                // highlight alongside the new one.
                if (fragment.getSpinAnimator() != null) fragment.getSpinAnimator().cancel();
                Ref.IntRef targetIndex = new Ref.IntRef();
                targetIndex.element = -1;
                FamilyRepViewModel viewModel = fragment.viewModel;
                FamilyExpMainPageResult result = viewModel.expResult.getValue();
                if (result != null) {
                    prizeList = result.getPrizeDetails();
                }
                int size;
                if (prizeList != null) {
                    size = prizeList.size();
                    int count = prizeList.size();
                    // The loop does not stop at a match, so if an id occurs twice the last
                    // position wins.
                    for (int i = 0; i < count; i++) {
                        if (prizeList.get(i).getId() == reward.getId()) {
                            targetIndex.element = i;
                        }
                    }
                } else {
                    // With no prize list the index stays -1, so the modulo below is never reached
                    // with a size of zero.
                    size = 0;
                }
                int index = targetIndex.element;
                if (index != -1) {
                    // Three full rounds, then move on to the rewarded prize
                    int steps = size * 3 + (index + size - fragment.getSelectedIndex()) % size;
                    RewardItemAnimListener animatorListener = new RewardItemAnimListener(fragment, targetIndex, reward);
                    ValueAnimator animator = ValueAnimator.ofInt(1, steps);
                    animator.setDuration(3000L);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.addUpdateListener(new PrizeRollListener(fragment));
                    animator.addListener(animatorListener);
                    animator.start();
                    fragment.setSpinAnimator(animator);
                } else {
                    fragment.binding.container.setEnabled(true);
                }
            } else {
                fragment.binding.container.setEnabled(true);
            }
        } else {
            SkuGridBinding binding = fragment.binding;
            binding.container.setEnabled(true);
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
