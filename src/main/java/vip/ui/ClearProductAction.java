/*
 * Clears the shared selected-product state when invoked. Setting the MutableState to null makes
 * every composable that reads it recompose with no product selected, and the action returns Unit.
 */
package vip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.lorrovia.zaky.module.vip.bean.VipStatusBean;

public final class ClearProductAction extends Lambda implements Function0 {
    public final MutableState<VipStatusBean> $selectedProduct;

    public ClearProductAction(MutableState<VipStatusBean> mutableState) {
        super(0);
        this.$selectedProduct = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$selectedProduct.setValue(null);
        return Unit.INSTANCE;
    }
}
