/*
 * Fills a lazy list with one entry per SKU of the goods item, each drawn by SkuListItemContent
 * with the shared selected-SKU state and the full SKU list.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SkuRowContent extends Lambda implements Function1 {
    public final MallCommonGoodsItem $goodsItem;
    public final MutableState<BaseShopBean.SkuItem> $selectedSkuState;

    public SkuRowContent(MutableState<BaseShopBean.SkuItem> mutableState, MallCommonGoodsItem mallCommonGoodsItem) {
        super(1);
        this.$goodsItem = mallCommonGoodsItem;
        this.$selectedSkuState = mutableState;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope lazyListScope = (LazyListScope) o1;
        // The item list is fetched again on each invoke. No key is given, so entries are keyed by
        // position, and ListItemGetter over the same list supplies the content type.
        List<BaseShopBean.SkuItem> itemList = this.$goodsItem.getItemList();
        lazyListScope.items(itemList.size(), null, new ListItemGetter(itemList), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SkuListItemContent(this.$selectedSkuState, itemList)));
        return Unit.INSTANCE;
    }
}
