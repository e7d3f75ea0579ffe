/*
 * ApiCallback for the invite main data. A non-null response replaces the view model's pending
 * record value, and a failure goes to the view model's fail handler.
 */
package app.wallet.invite;

import org.jetbrains.annotations.Nullable;

public final class MainBeanCallback extends net.melsatia.ApiCallback {
    public final com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel viewModel;

    public MainBeanCallback(com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object response) {
        com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean it = (com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean) response;
        // A null response leaves the earlier pending value in place.
        if (it != null) {
            this.viewModel.getPendingRecord().setValue(it);
        }
    }

    @Override
    public final void onFail(int code, @Nullable String msg) {
        this.viewModel.fail(code, msg);
    }
}
