/*
 * Routes a click to one of two actions, chosen by the kind fixed at construction, against the
 * fragment it holds. Kind 0 treats the fragment as a MallBuySkusDialog and sends a buy or give
 * request for the selected SKU, and MallBuyObserver handles the result. Any other kind treats it
 * as a ProfileCenterFragment and opens the chat room of the user shown there. The fragment must
 * match the kind, or the cast throws ClassCastException.
 */
package app.mall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.biz.mall.viewmodel.MallBuySkusVM;
import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.area.EntryModule;
import app.module5.ApiCalls;
import app.profile.ProfileCenterFragment;
import router.RouteBuilder;

public final class BuySkuClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the SKU purchase, and any other value for the jump from
     * the profile to the room.
     */
    public final int kind;
    /**
     * Held as a plain Fragment and cast in each branch, so the caller must pair it with a kind
     * that matches its real type.
     */
    public final Fragment target;

    public BuySkuClickListener(final Fragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Fragment target = this.target;
        switch (kind) {
            case 0: {
                final MallBuySkusDialog mallBuySkusDialog = (MallBuySkusDialog) target;
                final BaseShopBean.SkuItem selectedSku = mallBuySkusDialog.selectedSku;
                // With no SKU picked, the click does nothing: loading is not shown and no request
                // is sent.
                if (selectedSku != null) {
                    // Loading is switched on before the request is made, so it covers the whole
                    // round trip.
                    mallBuySkusDialog.dialogLoading(true, true);
                    final MallBuySkusVM mMallBuySkusVM = mallBuySkusDialog.viewModel;
                    final String skuId = selectedSku.skuId;
                    final MallCommonGoodsItem data = mallBuySkusDialog.goodsItem;
                    final MallProductType productType = data.getProductType();
                    // goodsItem is read again through its BaseShopBean type to get the currency,
                    // so product type and currency come from the same item.
                    final BaseShopBean bean = mallBuySkusDialog.goodsItem;
                    final CurrencyType currencyType = bean.getCurrencyType();
                    final ApiRequest request;
                    // A set user means the goods are given to that user
                    if (mMallBuySkusVM.getUser() != null) {
                        final long id = mMallBuySkusVM.getUser().getId();
                        request = mMallBuySkusVM.apiRequest(ApiCalls.apiService()
                                .giveGoods(skuId, productType.getValue(), currencyType.getType(), id));
                    } else {
                        request = mMallBuySkusVM.apiRequest(ApiCalls.apiService()
                                .buyGoods(skuId, productType.getValue(), currencyType.getType()));
                    }
                    // The dialog is passed as the lifecycle owner, and MallBuyObserver receives
                    // the result.
                    request.observe(mallBuySkusDialog, new MallBuyObserver(mallBuySkusDialog));
                }
                return;
            }
            default: {
                final ProfileCenterFragment profileCenterFragment = (ProfileCenterFragment) target;
                final UserInfoDetailViewModel userProfileViewModel = profileCenterFragment.userProfileViewModel;
                // userInfo may not have loaded yet; a null value, or a user with no chat room,
                // makes the click a no-op.
                final UserInfoBean userInfo = userProfileViewModel.userInfo.getValue();
                if (userInfo != null) {
                    final ChatRoom chatRoom = userInfo.getChatRoom();
                    if (chatRoom != null) {
                        final Context context = profileCenterFragment.requireContext();
                        final EntryModule referer = EntryModule.PROFILE;
                        // The Bundle is returned by v_2.a, which is given the room and entryTips
                        // false; referer PROFILE is added to it afterwards.
                        final Bundle bundle = com.google.android.material.datepicker.v_2.a("room", chatRoom, "entryTips",
                                false);
                        bundle.putSerializable("referer", referer);
                        final RouteBuilder routeBuilder = new RouteBuilder(context, "/app/room");
                        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                        routeBuilder.withFlags(603979776);
                        // withExtras receives a new Bundle copied from the one built above.
                        routeBuilder.withExtras(new Bundle(bundle));
                        routeBuilder.navigate();
                    }
                }
                return;
            }
        }
    }
}
