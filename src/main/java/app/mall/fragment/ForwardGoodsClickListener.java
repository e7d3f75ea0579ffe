/*
 * Click listener that sends the user to the destination described by one goods item, through the
 * IForwardService from ServiceLocator, using the owning MallBuyFragment's Context. Both fields are
 * fixed at construction, so each item needs its own listener.
 */
package app.mall.fragment;

import android.view.View;

import app.services.ServiceLocator;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardGoodsClickListener implements View.OnClickListener {
    public final MallBuyFragment owner;
    public final MallCommonGoodsItem item;

    public ForwardGoodsClickListener(MallBuyFragment mallBuyFragment, MallCommonGoodsItem mallCommonGoodsItem) {
        this.owner = mallBuyFragment;
        this.item = mallCommonGoodsItem;
    }

    @Override
    public final void onClick(View view) {
        MallBuyFragment buyFragment = this.owner;
        MallCommonGoodsItem goodsItem = this.item;
        int i = MallBuyFragment.STABILITY_FLAG;
        // Only the fragment is checked here; the item's fields are read directly below.
        Intrinsics.checkNotNullParameter(buyFragment, "this$0");
        IForwardService iForwardService = ServiceLocator.getService(IForwardService.class);
        // When no forward service is registered, the click is ignored without feedback.
        if (iForwardService != null) {
            iForwardService.forwardTo(buyFragment.getContext(), goodsItem.forwardType, goodsItem.forwardValue, false);
        }
    }
}
