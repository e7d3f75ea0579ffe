/*
 * Handles two clicks, chosen by actionType. Case 0 takes a MallOwnFragment and opens a
 * MallBuySkusDialog2 for the goods currently pending in its MallSelectedRecordVM. MallItemBinder
 * attaches this case to the renew button. Any other value takes a GiveDiamondListFragment and
 * reloads it by calling loadData(true).
 */
package app.mall.fragment;

import android.os.Bundle;
import android.view.View;

import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.wallet.GiveDiamondListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MallRecordClickListener implements View.OnClickListener {
    /**
     * Only 0 opens the buy dialog; every other value reloads the diamond list.
     */
    public final int actionType;
    /**
     * Must be a MallOwnFragment for case 0 and a GiveDiamondListFragment otherwise. A mismatch
     * throws ClassCastException on click.
     */
    public final BaseFragment owner;

    public MallRecordClickListener(BaseFragment baseFragment, int i) {
        this.actionType = i;
        this.owner = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                MallOwnFragment mallOwnFragment = (MallOwnFragment) this.owner;
                Intrinsics.checkNotNullParameter(mallOwnFragment, "this$0");
                MallSelectedRecordVM mallSelectedRecordVM = mallOwnFragment.mMallSelectedRecordVM;
                // A null MallSelectedRecordVM throws UninitializedPropertyAccessException naming
                // mMallSelectedRecordVM. This is checked before pendingGoods is read.
                if (mallSelectedRecordVM != null) {
                    // With nothing pending the click does nothing. Otherwise a MallBuySkusDialog2
                    // opens with the item under "data".
                    MallCommonGoodsItem item = mallSelectedRecordVM.pendingGoods.getValue();
                    if (item != null) {
                        MallBuySkusDialog2 goodsBuyFragment = new MallBuySkusDialog2();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", item);
                        goodsBuyFragment.setArguments(bundle);
                        // The dialog goes into the owning fragment's child fragment manager with a
                        // null tag, so each click with pending goods adds a new dialog instance.
                        goodsBuyFragment.show(mallOwnFragment.getChildFragmentManager(), (String) null);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mMallSelectedRecordVM");
                throw null;
            default:
                GiveDiamondListFragment giveDiamondListFragment = (GiveDiamondListFragment) this.owner;
                Intrinsics.checkNotNullParameter(giveDiamondListFragment, "this$0");
                int pageSizeCode = GiveDiamondListFragment.PAGE_SIZE_CODE;
                // Runs on every click that is not case 0. Nothing is checked first apart from the
                // owner being non-null.
                giveDiamondListFragment.loadData(true);
                return;
        }
    }
}
