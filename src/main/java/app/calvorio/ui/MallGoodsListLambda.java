/*
 * Adds every goods item of a list to a lazy vertical grid, one cell per item. Each cell is drawn
 * by MallGoodsGridItem with the shared click handler.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MallGoodsListLambda extends Lambda implements Function1 {
    public final List<MallCommonGoodsItem> items;
    public final Function1<MallCommonGoodsItem, kotlin.Unit> onItemClick;

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        List<MallCommonGoodsItem> mallGoodsItems = this.items;
        // No key and no span are given, so cells are tracked by position and use the default span,
        // and PlainListIndexLambda supplies the content type. The size is read once at this call,
        // and MallGoodsGridItem reads the same list by index.
        lazyVerticalGrid.items(mallGoodsItems.size(), null, null, new PlainListIndexLambda(mallGoodsItems), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new MallGoodsGridItem(mallGoodsItems, this.onItemClick)));
        return Unit.INSTANCE;
    }

    public MallGoodsListLambda(List<MallCommonGoodsItem> list, Function1<? super MallCommonGoodsItem, kotlin.Unit> function1) {
        super(1);
        this.items = list;
        this.onItemClick = (Function1<MallCommonGoodsItem, kotlin.Unit>) function1;
    }
}
