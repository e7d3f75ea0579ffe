/*
 * Returns the view model's current paging state cast to RewardUiState; a value of any other type
 * fails the cast with ClassCastException.
 */
package app.wallet.invite;

import kotlin.jvm.internal.Lambda;

public final class UiStateGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel viewModel;

    public UiStateGetter(com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return (com.lorrovia.zaky.module.wallet.guild.bd.RewardUiState) this.viewModel.pagingState.getValue();
    }
}
