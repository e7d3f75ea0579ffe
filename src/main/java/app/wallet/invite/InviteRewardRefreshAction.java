/*
 * A zero-argument action holding a BDInviteRewardViewModel; each run calls loadRecords with true
 * on that same view model and returns Unit.
 */
package app.wallet.invite;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InviteRewardRefreshAction extends Lambda implements Function0 {
    public final BDInviteRewardViewModel $viewModel;

    public InviteRewardRefreshAction(BDInviteRewardViewModel bDInviteRewardViewModel) {
        super(0);
        this.$viewModel = bDInviteRewardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$viewModel.loadRecords(true);
        return Unit.INSTANCE;
    }
}
