/*
 * Handles two clicks, chosen by actionType. Case 0 takes a GoodsDetailDialog and opens a
 * MallBuySkusDialog2 for its item, nested in the detail dialog's child fragment manager. Any other
 * value takes an AuctionRankLayout and calls toggleRankVisibility(true). MultiActionClickListener
 * makes the matching call with false.
 */
package app.mall.fragment;

import android.os.Bundle;
import android.view.View;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.room.ui.widget.AuctionRankLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailClickListener implements View.OnClickListener {
    /**
     * Only 0 opens the buy dialog; every other value toggles the rank layout.
     */
    public final int actionType;
    public final Object owner;

    public ItemDetailClickListener(Object obj, int i) {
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
                MallCommonGoodsItem mallCommonGoodsItem = goodsDetailDialog.data;
                // If the dialog's data is still null, the click throws
                // UninitializedPropertyAccessException naming data, and no buy dialog is created.
                if (mallCommonGoodsItem != null) {
                    MallBuySkusDialog2 goodsBuyFragment = new MallBuySkusDialog2();
                    Bundle bundle = new Bundle();
                    // Stored under the key "data", the same key MallRecordClickListener uses when
                    // it opens MallBuySkusDialog2.
                    bundle.putParcelable("data", mallCommonGoodsItem);
                    goodsBuyFragment.setArguments(bundle);
                    // Shown through the detail dialog's child fragment manager with a null tag, so
                    // the buy dialog is nested under the detail dialog.
                    goodsBuyFragment.show(goodsDetailDialog.getChildFragmentManager(), (String) null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            default:
                AuctionRankLayout auctionRankLayout = (AuctionRankLayout) this.owner;
                int flags = AuctionRankLayout.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(auctionRankLayout, "this$0");
                auctionRankLayout.toggleRankVisibility(true);
                return;
        }
    }
}
