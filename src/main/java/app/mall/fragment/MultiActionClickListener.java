/*
 * Handles three clicks, chosen by actionType. Case 0 forwards through the forward service using
 * the forwardType and forwardValue of a GoodsDetailDialog's data. Case 1 clears the referenced
 * message in a BaseConversationFragment's view model. Any other value calls
 * toggleRankVisibility(false) on an AuctionRankLayout, the reverse of the true call made by
 * ItemDetailClickListener.
 */
package app.mall.fragment;

import android.content.Context;
import android.view.View;

import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.forward.api.IForwardService;
import com.lorrovia.zaky.module.room.ui.widget.AuctionRankLayout;

import app.im.ui.BaseConversationFragment;
import app.services.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Cast to GoodsDetailDialog, BaseConversationFragment or AuctionRankLayout depending on
     * actionType. A mismatch throws ClassCastException on click.
     */
    public final Object owner;

    public MultiActionClickListener(Object obj, int i) {
        this.actionType = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                GoodsDetailDialog goodsDetailDialog = (GoodsDetailDialog) this.owner;
                int i = GoodsDetailDialog.STABILITY;
                Intrinsics.checkNotNullParameter(goodsDetailDialog, "this$0");
                IForwardService iForwardService = ServiceLocator.get(IForwardService.class);
                // The service is checked before data. With no service registered, the click ends
                // quietly, even if data is still null.
                if (iForwardService != null) {
                    Context context = goodsDetailDialog.getContext();
                    BaseShopBean shopBean = goodsDetailDialog.data;
                    // If a service exists but the dialog's data is null, the click throws
                    // UninitializedPropertyAccessException naming data instead of forwarding.
                    if (shopBean != null) {
                        iForwardService.forwardTo(context, shopBean.forwardType, shopBean.forwardValue, false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                return;
            case 1:
                BaseConversationFragment baseConversationFragment = (BaseConversationFragment) this.owner;
                int mode = BaseConversationFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(baseConversationFragment, "this$0");
                // Hands null to the view model's referencedMsg, which hides the quoted message bar.
                baseConversationFragment.getViewModel().getReferencedMsg().setValue(null);
                return;
            default:
                AuctionRankLayout auctionRankLayout = (AuctionRankLayout) this.owner;
                int flags = AuctionRankLayout.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(auctionRankLayout, "this$0");
                // Passing false is the only difference from the default case of
                // ItemDetailClickListener, which passes true.
                auctionRankLayout.toggleRankVisibility(false);
                return;
        }
    }
}
