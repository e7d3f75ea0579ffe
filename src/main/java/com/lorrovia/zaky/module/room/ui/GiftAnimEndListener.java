package com.lorrovia.zaky.module.room.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

/**
 * Runs when the sent gift's icon has flown to the screen centre: the icon is removed and the gift
 * goes on to the room's gift animation view model, from the centre to the receivers' seats.
 */
public final class GiftAnimEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final ImageView iconView;
    public final ChatRoomGiftDialog dialog;
    public final ChatRoomGiftViewModel.GiftSendEvent event;
    public final Uri iconUri;
    public final int centerX;
    public final int centerY;

    public GiftAnimEndListener(ViewGroup container, ImageView iconView, ChatRoomGiftDialog dialog, ChatRoomGiftViewModel.GiftSendEvent event, Uri iconUri, int centerX, int centerY) {
        this.container = container;
        this.iconView = iconView;
        this.dialog = dialog;
        this.event = event;
        this.iconUri = iconUri;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.container.removeView(this.iconView);
        boolean isLuckyGift = this.event.gift.getType() == ChatRoomGift.Type.LUCKY;
        this.dialog.animViewModel.showGiftAnim(this.dialog.viewModel.getCurrentUserId(), this.event.getGiftTargetType(), this.event.getUserIds(),
                this.iconUri, this.centerX, this.centerY, isLuckyGift, this.dialog.giftDialogContext.getSeats());
    }
}
