/*
 * Finishes a gift image's downward animation. It reports the end to the container's callback. If
 * the container is still attached, it removes the image and asks the gift-animation view model to
 * play the next stage. That stage gets the sender id, the recipient ids, the target type, the
 * lucky flag and the room's occupied seats, all read from the event's record.
 */
package com.lorrovia.zaky.module.room.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.net.Uri;
import android.widget.ImageView;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.main.GiftEvent;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftAnimVM;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class DownwardAnimEndListener extends AnimatorListenerAdapter {
    public final DownwardsGiftAnimContainerView containerView;
    public final GiftEvent giftEvent;
    public final Uri uri;
    public final ImageView giftView;
    public final int giftCount;
    public final int targetIndex;

    public DownwardAnimEndListener(DownwardsGiftAnimContainerView containerView, GiftEvent giftEvent, ImageView giftView, Uri uri, int giftCount, int targetIndex) {
        this.containerView = containerView;
        this.giftEvent = giftEvent;
        this.giftView = giftView;
        this.uri = uri;
        this.giftCount = giftCount;
        this.targetIndex = targetIndex;
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animation) {
        // The finish is reported before the attachment check, so the callback runs even when the
        // container has already left the window.
        DownwardsGiftAnimContainerView.Callback callback = containerView.getCallback();
        if (callback != null) {
            callback.onDownwardAnimFinish(giftEvent);
        }

        // Once detached, the gift image is not removed and no follow-up animation is requested.
        if (containerView.isAttachedToWindow()) {
            containerView.removeView(giftView);
            Uri uri = this.uri;
            int giftCount = this.giftCount;
            int targetIndex = this.targetIndex;

            // Recipient ids come from the merged recipient list, in list order. An empty list
            // gives an empty id list.
            ArrayList<Long> toUserIdList = new ArrayList<>();
            Iterable mergedToUserList = giftEvent.getGiftEventRecord().getMergedToUserList();
            for (Object element : mergedToUserList) {
                UserInfoBean user = (UserInfoBean) element;
                toUserIdList.add(Long.valueOf(user.getId()));
            }
            // The all-on-mic flag is tested first, so a record with both flags set is treated as
            // EVERY_ONE_ON_MIC. With neither flag set, the target is a single USER.
            GiftTarget.Type targetType = giftEvent.getGiftEventRecord().isGiveUserTypeAllMic() ? GiftTarget.Type.EVERY_ONE_ON_MIC :
                    giftEvent.getGiftEventRecord().isGiveUserTypeAllInRoom() ? GiftTarget.Type.EVERY_ONE_IN_ROOM : GiftTarget.Type.USER;
            boolean isLuckyGift = giftEvent.getGiftEventRecord().getGivenGift().getType() == ChatRoomGift.Type.LUCKY;
            UserInfoBean fromUser = giftEvent.getGiftEventRecord().fromUser();

            ChatRoomGiftAnimVM viewModel = containerView.getMChatRoomGiftAnimVM();
            // Without a view model the image is still removed, but nothing further is shown.
            if(viewModel != null){
                long id = fromUser.getId();
                ChatRoomViewModel chatRoomVM = containerView.getMChatRoomViewModel();
                // When the container has no chat room view model, null is passed for the occupied
                // seats.
                viewModel.showGiftAnim(id, targetType, toUserIdList, uri, giftCount, targetIndex, isLuckyGift, chatRoomVM != null ? chatRoomVM.getOccupiedSeats() : null);
            }
        }

    }

}
