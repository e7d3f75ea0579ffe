/*
 * Kotlin one-argument function: on any goods item it calls the static
 * MallBuyFragment.bindGoodsItem with the fragment's currently selected item, not with the
 * argument.
 */
package app.mall.fragment;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MallListRefreshSecondAction extends Lambda implements Function1 {
    public final MallBuyFragment viewModel;

    public MallListRefreshSecondAction(MallBuyFragment mallBuyfragment) {
        super(1);
        this.viewModel = mallBuyfragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is only cast, so any value that is not a MallCommonGoodsItem throws
        // ClassCastException here.
        MallCommonGoodsItem mallCommonGoodsItem = (MallCommonGoodsItem) o;
        final int stabilityFlag = MallBuyFragment.STABILITY_FLAG;
        MallBuyFragment.bindGoodsItem(viewModel, viewModel.getSelectedItem());
        return Unit.INSTANCE;
    }
}
