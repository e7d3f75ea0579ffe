/*
 * Re-runs InviteTabs for the captured view model, so the tabs can be composed again from this
 * object alone, with the flags saved when it was built.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSectionContent extends Lambda implements Function2 {
    public final int $$changed;
    public final BDInviteRewardViewModel $viewModel;

    public ViewModelSectionContent(final BDInviteRewardViewModel viewModel, final int changed) {
        super(2);
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming second argument is unboxed and discarded; only the captured flags, with bit
        // 1 set, go through updateChangedFlags.
        BdInviteRewardKt.InviteTabs(this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
