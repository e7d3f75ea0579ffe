/*
 * Selection action for one SKU. Each invoke stores the SkuItem captured at construction into the
 * captured MutableState, mirroring SelectGoodsLambda for BaseShopBean.SkuItem values.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.BaseShopBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectSkuLambda extends Lambda implements Function0 {
    public final BaseShopBean.SkuItem item;

    public final MutableState<BaseShopBean.SkuItem> state;

    public SelectSkuLambda(MutableState mutableState, BaseShopBean.SkuItem skuItem) {
        super(0);
        this.item = skuItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
