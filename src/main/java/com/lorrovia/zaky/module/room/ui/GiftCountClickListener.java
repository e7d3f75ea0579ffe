/*
 * Handles a tap on a row of the gift-count popup. It passes that row's count to the popup
 * manager's callback and then closes the popup.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.room.ui.adapter.GiftCountAdapter;

import app.recycler2.ItemBinder;

public final class GiftCountClickListener extends ItemBinder {
    public final GiftCountPopupMgr giftCountPopupMgr;

    public GiftCountClickListener(GiftCountPopupMgr giftCountPopupMgr) {
        this.giftCountPopupMgr = giftCountPopupMgr;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, View view) {
        GiftCountPopupMgr giftCountPopupMgr = this.giftCountPopupMgr;
        GiftCountPopupMgr.Callback callback = giftCountPopupMgr.callback;
        // The callback can already be null when GiftCountDismissListener has cleared it, and the
        // count is then dropped.
        if (callback != null) {
            GiftCountAdapter.ViewHolder holder = (GiftCountAdapter.ViewHolder) baseViewHolder;
            callback.onGiftCountSelected((Integer) holder.item);
        }
        // Dismissing comes after the selection is delivered, because a dismiss listener that nulls
        // the callback would otherwise run first.
        PopupWindow popupWindow = giftCountPopupMgr.popup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
