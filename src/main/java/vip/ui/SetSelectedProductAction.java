/*
 * Stores the product it receives as the shared selected product, which makes composables reading
 * that MutableState recompose with the new choice.
 */
package vip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lorrovia.zaky.module.vip.bean.VipStatusBean;

public final class SetSelectedProductAction extends Lambda implements Function1 {
    public final MutableState<VipStatusBean> $selectedProduct;

    public SetSelectedProductAction(MutableState<VipStatusBean> mutableState) {
        super(1);
        this.$selectedProduct = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object vipStatusBean) {
        VipStatusBean vipStatusBean2 = (VipStatusBean) vipStatusBean;
        // A null product throws here, so the state never receives null through this action.
        Intrinsics.checkNotNullParameter(vipStatusBean2, "product");
        this.$selectedProduct.setValue(vipStatusBean2);
        return Unit.INSTANCE;
    }
}
