/*
 * Restartable wrapper that calls BdTabBar again with the captured reward list, selection callback
 * and flags. The flags given at invocation are read but not used. Instead, the stored flags, with
 * their lowest bit set, pass through updateChangedFlags.
 */
package app.wallet.invite;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RewardListSection extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect;
    public final java.util.List<com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean> rewardList;

    public RewardListSection(java.util.List<com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean> rewardList, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelect, int changed) {
        super(2);
        this.rewardList = rewardList;
        this.onSelect = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags, so a rerun always
        // sends a set low bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt.BdTabBar(this.rewardList, this.onSelect, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
