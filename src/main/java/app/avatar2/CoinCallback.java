/*
 * Feeds the result of a coin request into the edit view model. A success publishes the coin, a
 * failure shows the error text as a toast, and onFinish dismisses the loading dialog.
 */
package app.avatar2;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.bean.Coin;

import net.melsatia.ApiCallback;

public final class CoinCallback extends ApiCallback<Coin> {

    public final AvatarEditViewModel viewModel;

    public CoinCallback(AvatarEditViewModel avatarEditViewModel) {
        this.viewModel = avatarEditViewModel;
    }

    @Override
    public final void onFail(int i, String str) {
        this.viewModel.toast(str);
    }

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override
    public final void onSuccess(Coin coin) {
        this.viewModel.coinLiveData.setValue(coin);
    }
}
