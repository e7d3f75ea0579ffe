/*
 * Handles the result of buying one wallpaper bean. On success it marks the bean bought, redraws
 * the selected row, reloads the wallet and applies the bean as the room background. On failure it
 * hides the loading dialog and shows the server message.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.map.UserManager;
import app.util.ToastUtils;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomBgAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class BgPurchaseObserver implements Observer {
    public final ChatRoomBgBean bean;
    public final ChatRoomWallPaperFragment owner;

    @Override
    public final void onChanged(Object o) {
        final ApiRequest result = (ApiRequest) o;
        if (result.success) {
            this.bean.setBuyFlag(true);
            final ChatRoomBgAdapter mAdapter = this.owner.mAdapter;
            // With no selected row nothing is redrawn; otherwise only that row refreshes, so its
            // bought state shows without rebuilding the list.
            final Number selected = mAdapter.selectedPosition;
            if (selected != null) {
                final int selectedPosition = selected.intValue();
                final BaseRecyclerAdapter mAdapter2 = this.owner.mAdapter;
                mAdapter2.refreshItem(selectedPosition);
            }
            UserManager.SingletonHolder.instance.fetchWallet();
            this.owner.applyBackground(this.bean);
        }
        else {
            // Only the failure path closes the loading dialog here.
            this.owner.dialogLoading(false, true);
            ToastUtils.showToast(0, result.message);
        }
    }

    public BgPurchaseObserver(ChatRoomBgBean bean, ChatRoomWallPaperFragment owner) {
        this.bean = bean;
        this.owner = owner;
    }
}
