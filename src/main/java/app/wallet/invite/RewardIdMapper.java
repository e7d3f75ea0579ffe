/*
 * Maps a list index to the id of the BDInviteRewardBean stored at that position.
 */
package app.wallet.invite;

import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardIdMapper extends Lambda implements Function1 {
    public final List $inviteRewards;

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        BDInviteRewardBean it = (BDInviteRewardBean) this.$inviteRewards.get(index);
        // A null element is rejected before getId is read; an index outside the list already fails
        // at get.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    public RewardIdMapper(List list) {
        super(1);
        this.$inviteRewards = list;
    }
}
