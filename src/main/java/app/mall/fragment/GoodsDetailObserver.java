/*
 * Turns the result of the goods-detail request made by GoodsDetailRequester into UI. It first
 * hides the loading dialog in every case. On success it shows a GoodsDetailDialog for the returned
 * item, and on failure it shows a toast with the server's message.
 */
package app.mall.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class GoodsDetailObserver implements Observer {
    public final MallEntryFragment owner;

    public GoodsDetailObserver(MallEntryFragment mallEntryFragment) {
        this.owner = mallEntryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        MallEntryFragment entryFragment = this.owner;
        entryFragment.dialogLoading(false, true);
        if (request.success) {
            Object obj2 = request.data;

            MallCommonGoodsItem it = (MallCommonGoodsItem) obj2;
            // A successful response with null data shows nothing beyond hiding the loading dialog.
            if (it != null) {
                GoodsDetailDialog dialog = new GoodsDetailDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", it);
                dialog.setArguments(bundle);
                dialog.show(entryFragment.getChildFragmentManager(), (String) null);
            }
        } else {
            ToastUtils.showToast(0, request.message);
        }
    }
}
