/*
 * When the popup is dismissed, drops the manager's activity and callback references, so later row
 * clicks reach no callback until new ones are set.
 */
package com.lorrovia.zaky.module.wallet.bd;

import android.widget.PopupWindow;

public final class RegionSelectDismissListener implements PopupWindow.OnDismissListener {
    public final RegionSelectPopupMgr popupMgr;

    public RegionSelectDismissListener(RegionSelectPopupMgr popupMgr) {
        this.popupMgr = popupMgr;
    }

    @Override
    public final void onDismiss() {
        popupMgr.activity = null;
        popupMgr.callback = null;
    }
}
