/*
 * Confirm callback for a TipDialog that passes one goods item, fixed when the listener is built,
 * to MallOwnFragment2.toggleUsing; the dialog's text and result arguments play no part.
 */
package app.mall.fragment;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import org.jetbrains.annotations.Nullable;

public final class ConfirmGoodsPurchaseListener implements TipDialog.OnConfirmClickListener {
    public final MallOwnFragment2 viewModel;
    /**
     * Set once in the constructor, so each item needs its own listener instance; a shared instance
     * would always toggle the same item.
     */
    public final MallCommonGoodsItem goodsItem;

    public ConfirmGoodsPurchaseListener(MallOwnFragment2 mallOwnfragment, MallCommonGoodsItem goodsItem) {
        this.viewModel = mallOwnfragment;
        this.goodsItem = goodsItem;
    }

    /**
     * Both dialog arguments are ignored. Confirming always passes the item captured at
     * construction to toggleUsing.
     */
    @Override
    public final void onConfirmClick(@Nullable String data, @Nullable TipDialog.Result view) {
        final int flags = MallOwnFragment2.STABILITY_FLAG;
        viewModel.toggleUsing(goodsItem);
    }
}
