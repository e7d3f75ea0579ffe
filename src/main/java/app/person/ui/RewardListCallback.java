/*
 * Kotlin function callback that shows StarLordFragment's titleView only when the received
 * NobleRewardListResult reports batch receive as enabled, and hides it otherwise.
 */
package app.person.ui;

import android.view.View;

import com.lorrovia.zaky.module.bean.NobleRewardListResult;
import app.databinding.CoordinatorPagerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardListCallback extends Lambda implements Function1 {
    public final StarLordFragment owner;

    public RewardListCallback(StarLordFragment starLordFragment) {
        super(1);
        this.owner = starLordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NobleRewardListResult nobleRewardListResult = (NobleRewardListResult) obj;
        StarLordFragment starLordFragment = this.owner;
        // A null result counts as not enabled, so the view is set to GONE instead of being left
        // unchanged.
        boolean isBatchReceiveEnable = nobleRewardListResult != null ? nobleRewardListResult.isBatchReceiveEnable() : false;
        int i = StarLordFragment.DEFAULT_INDEX;
        CoordinatorPagerBinding coordinatorPagerBinding = starLordFragment.binding;
        // The fragment's binding must be assigned before this callback runs; otherwise the
        // uninitialized-property error names it mBinding.
        if (coordinatorPagerBinding != null) {
            coordinatorPagerBinding.titleView.setVisibility(!isBatchReceiveEnable ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
