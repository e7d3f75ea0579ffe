/*
 * Purchase click handler for the mall. It reads the goods, user and SKU state captured at
 * construction and launches one purchase coroutine in the view model's scope. VIP items go to
 * BuyVip with their level, and other items go to GiveGoods with the SKU id and the product type's
 * int value. The SKU is read from its MutableState when the click happens, not when the handler is
 * built, so a later selection is honoured.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallVipGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.functions.Function0;

import app.prisatec.BuyVip;
import app.prisatec.GiveGoods;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class MallPurchaseAction extends Lambda implements Function0 {
    public final MallCommonGoodsItem $selectedGoods;
    public final CalvoRioMallViewModel $viewModel;
    public final UserInfoBean $user;
    public final MutableState<BaseShopBean.SkuItem> $selectedSku;

    public MallPurchaseAction(MallCommonGoodsItem mallCommonGoodsItem,
            CalvoRioMallViewModel calvoRioMallViewModel, UserInfoBean userInfoBean,
            MutableState<BaseShopBean.SkuItem> mutableState) {
        super(0);
        this.$selectedGoods = mallCommonGoodsItem;
        this.$viewModel = calvoRioMallViewModel;
        this.$user = userInfoBean;
        this.$selectedSku = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MallCommonGoodsItem mallCommonGoodsItem = this.$selectedGoods;
        // VIP goods are bought by level alone; all other goods need a selected SKU.
        boolean z = mallCommonGoodsItem instanceof MallVipGoodsItem;
        long noUserId = 0L;
        UserInfoBean userInfoBean = this.$user;
        CalvoRioMallViewModel calvoRioMallViewModel = this.$viewModel;
        if (z) {
            // With no user the id sent is 0 instead of failing.
            long userId = userInfoBean != null ? userInfoBean.getId() : noUserId;
            int level = ((MallVipGoodsItem) mallCommonGoodsItem).getLevel();
            // getClass() throws NullPointerException here when the view model is null, before
            // anything is launched.
            calvoRioMallViewModel.getClass();
            // The coroutine runs in the view model's scope, so clearing the view model cancels it.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(calvoRioMallViewModel), null, null,
                    new BuyVip(calvoRioMallViewModel, level, userId, null), 3);
        } else {
            BaseShopBean.SkuItem value = this.$selectedSku.getValue();
            // With no SKU selected nothing is launched and the click has no effect.
            if (value != null) {
                long userId = userInfoBean != null ? userInfoBean.getId() : noUserId;
                String skuId = value.skuId;
                // A null skuId throws here, before any coroutine starts.
                Intrinsics.checkNotNullExpressionValue(skuId, "it.skuId");
                int productType = mallCommonGoodsItem.getProductType().getValue();
                calvoRioMallViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(calvoRioMallViewModel), null, null,
                        new GiveGoods(calvoRioMallViewModel, skuId, productType, userId, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
