/*
 * Takes the ApiRequest result of a buy or give call and updates MallBuySkusDialog2 to match.
 * Loading is switched off first, whatever the outcome. On success it shows a toast and sends an
 * avatar-frame tip message to the recipient when goods of that type were given. It also posts null
 * to the view model's live event when the user bought for themselves, and asks UserManager to
 * fetch the wallet again. On failure it shows the server message in a toast.
 */
package app.mall.fragment;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.map.UserManager;
import app.resources2.StringResources;
import app.services.ServiceLocator;
import app.util.ToastUtils;

/**
 * Handles the result of a buy or give request from MallBuySkusDialog2.
 */
public final class GoodsBuyObserver implements Observer {

    public final MallBuySkusDialog2 owner;

    public GoodsBuyObserver(final MallBuySkusDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(final Object o) {
        final ApiRequest apiRequest = (ApiRequest) o;
        final MallBuySkusDialog2 owner = this.owner;
        owner.dialogLoading(false, true);
        if (apiRequest.success) {
            owner.toast(StringResources.k_succeeded);
            final GoodsMallVM mViewModel = owner.mViewModel;
            if (mViewModel.isGiveToOtherUser()) {
                final MallCommonGoodsItem data = owner.mData;
                if (data.getProductType().isAvatarFrame()) {
                    final IIMService iimService = ServiceLocator.get(IIMService.class);
                    // Without a registered IIMService, the tip message is skipped, but the rest of
                    // the success path still runs.
                    if (iimService != null) {
                        final GoodsMallVM giveViewModel = owner.mViewModel;
                        final long id = giveViewModel.getUser().getId();
                        final MallCommonGoodsItem givenItem = owner.mData;
                        iimService.sendGiveAvatarFrameTipsMsg(id, givenItem);
                    }
                }
            }
            final GoodsMallVM currentViewModel = owner.mViewModel;
            // Both checks read the same flag, so each success takes exactly one of the give or buy
            // paths; the live event fires only for a purchase the user made for themselves.
            if (!currentViewModel.isGiveToOtherUser()) {
                final GoodsMallVM buyViewModel = owner.mViewModel;
                buyViewModel.getLiveEvent().setValue(null);
            }
            // Runs on every success, for giving and buying alike.
            UserManager.SingletonHolder.instance.fetchWallet();
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
