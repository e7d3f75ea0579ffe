/*
 * Kotlin one-argument function that, whatever goods item it receives, rebinds MallBuyFragment's
 * currently selected item through the static bindGoodsItem.
 */
package app.mall.fragment;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MallListRefreshAction extends Lambda implements Function1 {
    public final MallBuyFragment viewModel;

    public MallListRefreshAction(MallBuyFragment mallBuyfragment) {
        super(1);
        this.viewModel = mallBuyfragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Only the cast uses the argument, so a value that is not a MallCommonGoodsItem throws
        // ClassCastException.
        MallCommonGoodsItem mallCommonGoodsItem = (MallCommonGoodsItem) o;
        final int stabilityFlag = MallBuyFragment.STABILITY_FLAG;
        MallBuyFragment.bindGoodsItem(viewModel, viewModel.getSelectedItem());
        return Unit.INSTANCE;
    }
}
