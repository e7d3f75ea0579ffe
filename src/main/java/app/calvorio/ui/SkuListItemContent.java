/*
 * Renders one row of a lazy SKU list. It reads the BaseShopBean.SkuItem at the given index and
 * marks it selected when it equals the item in selectedSkuState. It then passes SkuValidityItem a
 * SelectSkuLambda built from that state and the row's item.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.BaseShopBean;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SkuListItemContent extends Lambda implements Function4 {
    public final List items;
    public final MutableState selectedSkuState;

    public SkuListItemContent(MutableState mutableState, List list) {
        super(4);
        this.items = list;
        this.selectedSkuState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Caller flags under masks 14 and 112 are kept as given. Only when a group is 0 does the
        // composer fill it: 4 or 2 for the scope, 32 or 16 for the index.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            BaseShopBean.SkuItem skuItem = (BaseShopBean.SkuItem) this.items.get(intValue);
            // A null element in the list throws here.
            Intrinsics.checkNotNullExpressionValue(skuItem, "it");
            // Intrinsics.areEqual compares with equals and handles null, so when nothing is
            // selected every row gets false. The selected flag is recomputed from the state on
            // each run.
            GoodsComposables.SkuValidityItem(skuItem, Intrinsics.areEqual(skuItem, (BaseShopBean.SkuItem) this.selectedSkuState.getValue()), new SelectSkuLambda(this.selectedSkuState, skuItem), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
