/*
 * Binds an item-click callback to one MallCommonGoodsItem, so a no-argument click action can
 * report which item was clicked. Each call passes the same stored $item to $onItemClick.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsClickLambda extends Lambda implements Function0 {
    public final Function1<MallCommonGoodsItem, Unit> $onItemClick;
    public final MallCommonGoodsItem $item;

    public GoodsClickLambda(Function1<? super MallCommonGoodsItem, Unit> $onItemClick, MallCommonGoodsItem $item) {
        super(0);
        this.$onItemClick = (Function1<MallCommonGoodsItem, Unit>) $onItemClick;
        this.$item = $item;
    }

    @Override
    public final Object invoke() {
        $onItemClick.invoke($item);
        return Unit.INSTANCE;
    }
}
