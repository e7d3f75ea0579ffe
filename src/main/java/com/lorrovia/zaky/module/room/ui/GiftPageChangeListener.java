/*
 * ViewPager2 callback that, when a gift tab page becomes selected, pulls that tab's state from the
 * dialog and refreshes its indicators and gift actions.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class GiftPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ChatRoomGiftDialog dialog;

    public GiftPageChangeListener(ChatRoomGiftDialog chatRoomGiftDialog) {
        super();
        this.dialog = chatRoomGiftDialog;
    }

    @Override
    public final void onPageSelected(int position) {
        ChatRoomGiftDialog dialog = this.dialog;
        
        ChatRoomGiftDialog.ChatRoomGiftDialogState giftType = dialog.getTabState(position);

        int[] g = giftType.getIndicatorStatus().getValue();
        // Indicators stay unchanged while the tab's status holds no value yet, but the gift
        // actions are refreshed regardless, possibly with a null selected gift.
        if (g != null) {
            dialog.updateIndicators(g);
        }
        
        ChatRoomGiftDialog.refreshGiftActions(dialog, giftType, giftType.getSelectedGift().getValue());
    }
}
