/*
 * Builds the lazy column for the reward tab: one rule text item first, then one entry per reward.
 * Each entry is keyed by RewardIdMapper, typed by ListIndexAccessor and drawn by
 * RewardItemContent. The reward list's size is read while the content is built, so it fixes the
 * entry count for that pass.
 */
package app.wallet.invite;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardListContent extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int changed;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect;
    public final java.util.List<com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean> rewardList;

    public RewardListContent(java.util.List<com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean> rewardList, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelect, int changed) {
        super(1);
        this.rewardList = rewardList;
        this.onSelect = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // This item is added before the rewards, so three rewards give four entries. The rewards
        // sit at positions 1 to 3, while RewardItemContent receives indexes 0 to 2.
        scope.item(null, null, (Function3) InviteComposableLambdas.ruleTextLambda);
        int i = this.rewardList.size();
        RewardIdMapper inviteRewardToId = new RewardIdMapper(this.rewardList);
        ListIndexAccessor androidFetchResult = new ListIndexAccessor(this.rewardList);

        Function4 androidFetchResult2 = new RewardItemContent(this.rewardList, this.onSelect, this.changed);
        // The item body is wrapped as a tracked composable lambda under a fixed key, unlike the
        // untracked shared lambdas.
        scope.items(i, inviteRewardToId, androidFetchResult, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, androidFetchResult2));
        return Unit.INSTANCE;
    }
}
