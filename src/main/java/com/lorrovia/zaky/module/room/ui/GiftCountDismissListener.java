/*
 * Clears the popup manager's activity and callback when the gift-count popup closes. The manager
 * therefore holds neither after the popup is gone, and a later selection finds no callback.
 */
package com.lorrovia.zaky.module.room.ui;

import android.widget.PopupWindow;

public final class GiftCountDismissListener implements PopupWindow.OnDismissListener {
    public final GiftCountPopupMgr mgr;

    public GiftCountDismissListener(GiftCountPopupMgr giftCountPopupMgr) {
        this.mgr = giftCountPopupMgr;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        GiftCountPopupMgr giftCountPopupMgr = this.mgr;
        giftCountPopupMgr.activity = null;
        giftCountPopupMgr.callback = null;
    }
}
