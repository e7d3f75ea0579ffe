/*
 * Observes a mall purchase ApiRequest for MallBuySkusDialog. It always closes the loading dialog
 * first, then toasts the server message on failure. On success it toasts a success string and,
 * when the view model has a user, sends an avatar-frame gift tip over IM. When there is no user it
 * publishes the product type instead, and in either case it refreshes the wallet.
 */
package app.mall.fragment;

import androidx.lifecycle.Observer;

import app.map.UserManager;
import app.resources2.StringResources;
import app.util.ToastUtils;
import com.lorrovia.zaky.biz.mall.viewmodel.MallBuySkusVM;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;
import app.services.ServiceLocator;

public final class MallBuyObserver implements Observer {

    public final MallBuySkusDialog fragment;

    public MallBuyObserver(MallBuySkusDialog fragment) {
        this.fragment = fragment;
    }

    @Override()
    public final void onChanged(Object obj) {
        ApiRequest it = (ApiRequest) obj;
        MallBuySkusDialog this_ = fragment;
        this_.dialogLoading(false, true);

        if (it.success) {
            this_.toast(StringResources.k_succeeded);

            MallBuySkusVM viewModel = this_.viewModel;
            if (viewModel == null) {
                // Each read of viewModel or goodsItem repeats the uninitialized check, so a
                // missing field throws at first use.
                Intrinsics.throwUninitializedPropertyAccessException("mMallBuySkusVM");
            }
            // Buying for someone else: tell them about the avatar frame
            if (viewModel.getUser() != null) {
                MallCommonGoodsItem goodsItem = this_.goodsItem;
                if (goodsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                }
                // The tip goes out only for avatar-frame products and only if an IIMService is
                // registered. The recipient id comes from getRecipient, not getUser.
                if (goodsItem.getProductType().isAvatarFrame()) {
                    IIMService imService = ServiceLocator.get(IIMService.class);
                    if (null != imService) {
                        MallBuySkusVM recipientViewModel = this_.viewModel;
                        if (recipientViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMallBuySkusVM");
                        }
                        long recipientId = recipientViewModel.getRecipient().getId();
                        MallCommonGoodsItem giftItem = this_.goodsItem;
                        if (giftItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mData");
                        }
                        imService.sendGiveAvatarFrameTipsMsg(recipientId, giftItem);
                    }
                }
            }

            MallBuySkusVM currentViewModel = this_.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMallBuySkusVM");
            }
            // Exclusive with the branch above: only when there is no user is the product type
            // pushed to productTypeEvent.
            if (currentViewModel.getUser() == null) {
                MallCommonGoodsItem goodsItem = this_.goodsItem;
                if (goodsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                }
                MallProductType productType = goodsItem.getProductType();
                currentViewModel.productTypeEvent.setValue(productType);
            }

            // The wallet is refetched after every successful purchase, whichever branch ran.
            UserManager.SingletonHolder.instance.fetchWallet();
        } else {
            ToastUtils.showToast(0, it.message);
        }
    }
}
