/*
 * Invoking it asks the view model to load records with true; it opens nothing itself, and the view
 * model decides what that flag means.
 */
package app.wallet.invite;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final BDInviteRewardViewModel $viewModel;

    public ShowDialogAction(final BDInviteRewardViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.loadRecords(true);
        return Unit.INSTANCE;
    }
}
