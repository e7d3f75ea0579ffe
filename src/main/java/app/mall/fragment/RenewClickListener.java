/*
 * Click listener that opens MallBuySkusDialog, not the MallBuySkusDialog2 used on the buy screen,
 * for one owned goods item. The item is passed under the "data" argument key and the dialog is
 * shown through the MallOwnFragment2's child fragment manager. ProductDetailUpdater installs it on
 * the Buy button when the selected item is buyable.
 */
package app.mall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import kotlin.jvm.internal.Intrinsics;

public final class RenewClickListener implements View.OnClickListener {
    public final MallCommonGoodsItem item;
    public final MallOwnFragment2 owner;

    public RenewClickListener(MallOwnFragment2 mallOwnFragment2, MallCommonGoodsItem mallCommonGoodsItem) {
        this.item = mallCommonGoodsItem;
        this.owner = mallOwnFragment2;
    }

    @Override
    public final void onClick(View view) {
        MallCommonGoodsItem goodsItem = this.item;
        int i = MallOwnFragment2.STABILITY_FLAG;
        // The item is checked before the fragment, and a null in either throws before the dialog
        // is created.
        Intrinsics.checkNotNullParameter(goodsItem, "$this_run");
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MallBuySkusDialog mallBuySkusDialog = new MallBuySkusDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", goodsItem);
        mallBuySkusDialog.setArguments(bundle);
        mallBuySkusDialog.show(fragment.getChildFragmentManager(), (String) null);
    }
}
