package com.lorrovia.zaky.module.room.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class GiftPageChangeListener extends ViewPager2.e_2 {
    public final ChatRoomGiftDialog dialog;

    public GiftPageChangeListener(ChatRoomGiftDialog chatRoomGiftDialog) {
        super();
        this.dialog = chatRoomGiftDialog;
    }

    @Override
    public final void c(int position) {
        ChatRoomGiftDialog dialog = this.dialog;
        
        ChatRoomGiftDialog.ChatRoomGiftDialogState giftType = dialog.getTabState(position);

        int[] g = giftType.indicatorStatus.d();
        if (g != null) {
            dialog.updateIndicators(g);
        }
        
        ChatRoomGiftDialog.refreshGiftActions(dialog, giftType, giftType.selectedGift.d());
    }
}
