/*
 * Forwards a click on an owned mall item to the forward service, using the fragment's context and
 * the item's forwardType and forwardValue, with the last argument false.
 */
package app.mall.fragment;

import android.view.View;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import app.services.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardClickListener implements View.OnClickListener {
    public final MallOwnFragment fragment;
    public final MallCommonGoodsItem item;

    public ForwardClickListener(MallOwnFragment mallOwnFragment, MallCommonGoodsItem mallCommonGoodsItem) {
        this.fragment = mallOwnFragment;
        this.item = mallCommonGoodsItem;
    }

    @Override
    public final void onClick(View view) {
        MallOwnFragment mallOwnFragment = this.fragment;
        // Both captured references are checked on every click, so a listener built with a null
        // fragment or item fails when clicked.
        Intrinsics.checkNotNullParameter(mallOwnFragment, "this$0");
        MallCommonGoodsItem mallCommonGoodsItem = this.item;
        Intrinsics.checkNotNullParameter(mallCommonGoodsItem, "$this_run");
        // The service is looked up again on each click. When none is registered, the click does
        // nothing.
        IForwardService iForwardService = ServiceLocator.get(IForwardService.class);
        if (iForwardService != null) {
            iForwardService.forwardTo(mallOwnFragment.getContext(), mallCommonGoodsItem.forwardType, mallCommonGoodsItem.forwardValue, false);
        }
    }
}
