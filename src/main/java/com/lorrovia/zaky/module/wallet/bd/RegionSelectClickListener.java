/*
 * Reacts to a region row by passing its NineRegion to the popup manager's callback and then
 * dismissing the manager's popup.
 */
package com.lorrovia.zaky.module.wallet.bd;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.NineRegion;

import app.recycler2.ItemBinder;

public final class RegionSelectClickListener extends ItemBinder {
    public final RegionSelectPopupMgr popupMgr;

    public RegionSelectClickListener(RegionSelectPopupMgr popupMgr) {
        this.popupMgr = popupMgr;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, View itemView) {
        RegionSelectAdapter.ViewHolder itemHolder = (RegionSelectAdapter.ViewHolder) holder;
        RegionSelectPopupMgr mgr = popupMgr;
        // The callback runs before dismiss because the dismiss listener that the manager installs
        // sets callback to null.
        if (mgr.callback != null) {
            mgr.callback.onRegionSelected((NineRegion) itemHolder.item);
        }
        if (mgr.popup != null) {
            mgr.popup.dismiss();
        }
    }
}
