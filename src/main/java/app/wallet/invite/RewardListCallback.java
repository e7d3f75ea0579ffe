/*
 * ApiCallback for the reward list. A non-null response replaces the contents of the view model's
 * reward list, and a failure goes to the view model's fail handler.
 */
package app.wallet.invite;

import org.jetbrains.annotations.Nullable;

public final class RewardListCallback extends net.melsatia.ApiCallback {
    public final com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel viewModel;

    public RewardListCallback(com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object response) {
        java.util.List it = (java.util.List) response;
        if (it != null) {
            com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel androidFetchResult = this.viewModel;
            // Clearing before adding makes the list equal to the response: three rewards leave
            // exactly three, and an empty response empties it. A null response leaves the old list
            // untouched.
            androidFetchResult.getRewardList().clear();
            androidFetchResult.getRewardList().addAll(it);
        }
    }

    @Override
    public final void onFail(int code, @Nullable String msg) {
        this.viewModel.fail(code, msg);
    }
}
