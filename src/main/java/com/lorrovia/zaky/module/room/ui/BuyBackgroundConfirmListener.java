package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

/**
 * Confirming the purchase dialog buys the wallpaper for the fragment's channel. The loading dialog
 * shown here is hidden by BgPurchaseObserver on failure, or after applyBackground on success.
 */
public final class BuyBackgroundConfirmListener implements TipDialog.OnConfirmClickListener {
    public final ChatRoomBgBean bean;
    public final ChatRoomWallPaperFragment owner;

    public BuyBackgroundConfirmListener(ChatRoomBgBean bean, ChatRoomWallPaperFragment owner) {
        this.bean = bean;
        this.owner = owner;
    }

    @Override
    public final void onConfirmClick(String tag, TipDialog.Result result) {
        ChatRoomWallPaperFragment owner = this.owner;
        owner.dialogLoading(true, true);
        ApiRequest request = owner.mWallPaperViewModel.apiRequest(ApiCalls.apiService().buyBackground(owner.channelId, this.bean.getId()));
        request.observe(owner, new BgPurchaseObserver(this.bean, owner));
    }
}
