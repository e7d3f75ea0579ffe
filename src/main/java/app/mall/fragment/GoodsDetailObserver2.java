/*
 * Receives the goods detail reply requested by GoodsDetailFunction. On success with data, it opens
 * a MallBuySkusDialog for that item under the fragment's child fragment manager; on failure it
 * shows the server message in a toast.
 */
package app.mall.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class GoodsDetailObserver2 implements Observer {

    public final MallEntryFragment2 owner;

    public GoodsDetailObserver2(final MallEntryFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(final Object o) {
        final ApiRequest apiRequest = (ApiRequest) o;
        final MallEntryFragment2 owner = this.owner;
        // Loading is cleared before branching, so it also ends on failure or when the data is
        // empty.
        owner.dialogLoading(false, true);
        if (apiRequest.success) {
            final MallCommonGoodsItem mallCommonGoodsItem = (MallCommonGoodsItem) apiRequest.data;
            if (mallCommonGoodsItem != null) {
                final MallBuySkusDialog mallBuySkusDialog = new MallBuySkusDialog();
                final Bundle bundle = new Bundle();
                // The item is stored as a Parcelable under the key data in the dialog's arguments;
                // a successful reply with null data opens nothing.
                bundle.putParcelable("data", mallCommonGoodsItem);
                mallBuySkusDialog.setArguments(bundle);
                mallBuySkusDialog.show(owner.getChildFragmentManager(), null);
            }
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
