/*
 * Dispatches a click by kind against the held fragment. Kind 0 treats it as a MallBuySkusDialog2
 * and, once an SKU is selected, shows loading and sends either a give request for the view model's
 * user or a buy request for the current user; GoodsBuyObserver handles the result. Any other kind
 * opens user editing from a ProfileCenterFragment, but only when the profile shown is the user's
 * own.
 */
package app.mall.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM;
import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import app.navigation.AppRouter;
import app.profile.ProfileCenterFragment;

public final class GoodsBuyClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment target;

    public GoodsBuyClickListener(final Fragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Fragment target = this.target;
        switch (kind) {
            case 0: {
                final MallBuySkusDialog2 goodsBuyFragment = (MallBuySkusDialog2) target;
                final BaseShopBean.SkuItem selectedSku = goodsBuyFragment.selectedSku;
                // With no selected SKU, the click sends nothing and leaves loading off.
                if (selectedSku != null) {
                    goodsBuyFragment.dialogLoading(true, true);
                    final GoodsMallVM goodsMallVM = goodsBuyFragment.mViewModel;
                    final String skuId = selectedSku.skuId;
                    final MallCommonGoodsItem data = goodsBuyFragment.mData;
                    final MallProductType productType = data.getProductType();
                    final BaseShopBean bean = goodsBuyFragment.mData;
                    final CurrencyType currencyType = bean.getCurrencyType();
                    final ApiRequest request;
                    // Giving to another user goes through giveGoods, otherwise the current user buys it
                    if (goodsMallVM.isGiveToOtherUser()) {
                        // Reached only when isGiveToOtherUser is true, so getUser must be non-null
                        // in that state or this line throws NullPointerException.
                        final long id = goodsMallVM.getUser().getId();
                        request = goodsMallVM.apiRequest(ApiCalls.apiService()
                                .giveGoods(skuId, productType.getValue(), currencyType.getType(), id));
                    } else {
                        request = goodsMallVM.apiRequest(ApiCalls.apiService()
                                .buyGoods(skuId, productType.getValue(), currencyType.getType()));
                    }
                    // GoodsBuyObserver switches loading off again and reports the outcome, closing
                    // the round trip started above.
                    request.observe(goodsBuyFragment, new GoodsBuyObserver(goodsBuyFragment));
                }
                return;
            }
            default: {
                final ProfileCenterFragment profileCenterFragment = (ProfileCenterFragment) target;
                final UserInfoDetailViewModel userProfileViewModel = profileCenterFragment.userProfileViewModel;
                // On someone else's profile, this click is a no-op.
                if (userProfileViewModel.isSelf()) {
                    AppRouter.openUserEdit(809, profileCenterFragment.requireContext());
                }
                return;
            }
        }
    }
}
