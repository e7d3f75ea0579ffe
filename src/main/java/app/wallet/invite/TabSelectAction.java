/*
 * Makes the given InviteScreenPage the view model's selected tab, writing the tab state only when
 * the value differs.
 */
package app.wallet.invite;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class TabSelectAction extends Lambda implements Function1 {
    public final BDInviteRewardViewModel $viewModel;

    public TabSelectAction(BDInviteRewardViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tabArg) {
        InviteScreenPage tab = (InviteScreenPage) tabArg;
        // A null tab is rejected before the state is touched.
        Intrinsics.checkNotNullParameter(tab, "tab");
        MutableState selectedTab = this.$viewModel.getTabState();
        // References are compared, so selecting the current tab again leaves the state unwritten
        // and its readers see no change.
        if ((InviteScreenPage) selectedTab.getValue() != tab) {
            selectedTab.setValue(tab);
        }
        return Unit.INSTANCE;
    }
}
