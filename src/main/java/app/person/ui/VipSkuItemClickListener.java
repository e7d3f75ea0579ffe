/*
 * Handles a tap on a VIP SKU row of a BaseVipSkuFragment. Taps that come within refreshInterval of
 * the last accepted tap are dropped. An accepted tap records its time, marks the row as selected
 * in the adapter and redraws it. It then asks GooglePayViewModel to query the SKU by its client
 * product id, and shows loading only when that query returns true.
 */
package app.person.ui;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.biz.person.adapter.VipSkuAdapter;
import com.lorrovia.zaky.module.bean.SkuBean;
import com.lorrovia.zaky.module.pay.GooglePayViewModel;

import app.recycler2.ItemBinder;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VipSkuItemClickListener extends ItemBinder {
    public final BaseVipSkuFragment owner;

    public VipSkuItemClickListener(BaseVipSkuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        long nowTime = System.currentTimeMillis();
        BaseVipSkuFragment fragment = owner;
        // ignore clicks that follow each other too quickly
        if (nowTime - fragment.lastRefreshTime > fragment.refreshInterval) {
            // The time is updated before the work below, so a tap that later fails to start a
            // query still blocks quick repeats.
            fragment.lastRefreshTime = nowTime;
            VipSkuAdapter.ViewHolder holder = (VipSkuAdapter.ViewHolder) viewHolder;
            VipSkuAdapter vipSkuAdapter = fragment.mVipSkuAdapter;
            if (vipSkuAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVipSkuAdapter");
                throw null;
            }
            // The selection is taken from the holder's viewType, and the refresh redraws rows so
            // the highlight moves.
            vipSkuAdapter.selectedPosition = holder.viewType;
            vipSkuAdapter.refresh();
            SkuBean bean = (SkuBean) holder.item;
            // A row without an item still changes the selection but starts no query.
            if (bean != null) {
                GooglePayViewModel googlePayViewModel = fragment.mGooglePayViewModel;
                if (googlePayViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGooglePayViewModel");
                    throw null;
                }
                // The same client product id is passed for both arguments.
                if (googlePayViewModel.querySku(fragment.getActivity(), bean.getClientProductId(), bean.getClientProductId())) {
                    fragment.dialogLoading(true, true);
                }
            }
        }
    }
}
