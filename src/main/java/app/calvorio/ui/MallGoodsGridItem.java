/*
 * Composes one cell of the goods grid. It reads the item at the given index from the shared list
 * and passes its level, thumbnail URL, name and price to MallComposables2.VipPriceItem, along with
 * a click action that binds the item to the caller's handler.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallVipGoodsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MallGoodsGridItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$items");
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyGridItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // With flags starting at 0 and both scope and index unchanged, the value becomes 18, and
        // 18 & 731 is not 146, so the cell composes.
        if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            MallCommonGoodsItem mallCommonGoodsItem = (MallCommonGoodsItem) this.items.get(intValue);
            // Only MallVipGoodsItem entries carry a level; every other MallCommonGoodsItem passes
            // null.
            Integer valueOf = mallCommonGoodsItem instanceof MallVipGoodsItem ? Integer.valueOf(((MallVipGoodsItem) mallCommonGoodsItem).getLevel()) : null;
            String thumbUrl = mallCommonGoodsItem.getThumbUrl();
            String name = mallCommonGoodsItem.getName();
            int price = mallCommonGoodsItem.getPrice();
            // A new GoodsClickLambda is made each time the cell composes, holding both the handler
            // and this item.
            MallComposables2.VipPriceItem(valueOf, thumbUrl, name, price, new GoodsClickLambda(this.onItemClick, mallCommonGoodsItem), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public MallGoodsGridItem(List list, Function1 function1) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
    }
}
