/*
 * Starts a VIP purchase for the product it receives. It first raises the shared dialog flag, then
 * hands work scoped to the view model to BuyVipJob.
 */
package vip.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.vip.ui.VipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lorrovia.zaky.module.vip.bean.VipStatusBean;
import androidx.lifecycle.ViewModelKt;

public final class PurchaseProductAction extends Lambda implements Function1 {
    public final VipViewModel $model;
    public final MutableState<Boolean> $showDialog;

    public PurchaseProductAction(VipViewModel vipViewModel, MutableState<Boolean> mutableState) {
        super(1);
        this.$model = vipViewModel;
        this.$showDialog = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object vipStatusBean) {
        VipStatusBean vipStatusBean2 = (VipStatusBean) vipStatusBean;
        // A null product throws here, before the dialog flag or any purchase work is touched.
        Intrinsics.checkNotNullParameter(vipStatusBean2, "product");
        // The flag is set before the purchase block is passed on, so it is already true when that
        // block starts.
        this.$showDialog.setValue(true);
        VipViewModel vipViewModel = this.$model;
        // The block runs BuyVipJob with the captured model and this product, tied to the model's
        // viewModelScope.
        uy.d_2.b(ViewModelKt.getViewModelScope(vipViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> BuyVipJobKt.BuyVipJob(vipViewModel, vipStatusBean2, (kotlin.coroutines.Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
