/*
 * Animates a sent gift's icon flying from where the gift was tapped to the middle of the screen.
 * It builds a 48sp ImageView at the event's location in the dialog's flip-animation container. It
 * then moves the view so its centre meets the screen centre and fades it out near the end.
 * GiftAnimEndListener takes over when the set finishes.
 */
package com.lorrovia.zaky.module.room.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import image.transform.GlideHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.text.BidiFormatter;
import app.core.util.DisplayUtils;

import java.util.Locale;

public final class GiftFlyAnimationFunction extends Lambda<Unit> implements Function1<ChatRoomGiftViewModel.GiftSendEvent, Unit> {
    public final ChatRoomGiftDialog dialog;

    public GiftFlyAnimationFunction(ChatRoomGiftDialog chatRoomGiftDialog) {
        super(1);
        this.dialog = chatRoomGiftDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ChatRoomGiftViewModel.GiftSendEvent giftSendEvent) {
        ViewGroup viewGroup;
        ChatRoomGiftViewModel.GiftSendEvent sendGiftEvent = giftSendEvent;
        Intrinsics.checkNotNullParameter(sendGiftEvent, "sendGiftEvent");
        ChatRoomGiftDialog chatRoomGiftDialog = this.dialog;
        // A detached dialog gets no icon view and no animation, and the event is dropped.
        if (!chatRoomGiftDialog.isDetached()) {
            final Uri iconUri = sendGiftEvent.gift.getIconUri();
            int[] iArr = sendGiftEvent.location;
            // The location gives x at index 0 and y at index 1. Both are used directly as the
            // icon's margins, so they are in the container's pixel space.
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i = ChatRoomGiftDialog.DEFAULT_TAB_INDEX;
            // Width and height are both 48sp converted to pixels.
            final int spToPxRounded = (int) DisplayUtils.spToPxRounded(chatRoomGiftDialog.getContext(), 48.0f);
            int spToPxRounded2 = (int) DisplayUtils.spToPxRounded(chatRoomGiftDialog.getContext(), 48.0f);
            // The screen size is refreshed before each read, so screenWidth and screenHeight
            // reflect the current display.
            DisplayUtils.initScreenSize(chatRoomGiftDialog.getContext());
            int i4 = DisplayUtils.screenWidth;
            final int i5 = i4 / 2;
            DisplayUtils.initScreenSize(chatRoomGiftDialog.getContext());
            final int i6 = DisplayUtils.screenHeight / 2;
            ImageView imageView = new ImageView(chatRoomGiftDialog.getContext());
            final ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(spToPxRounded, spToPxRounded2);
            if (BidiFormatter.getInstance(Locale.getDefault()).isRtlContext()) {
                // In RTL the margin is set from the end edge so the left edge still lands at x.
                // For example, with width 1080, x 100 and size 144, the right margin is 836, and
                // 1080 minus 836 minus 144 gives 100.
                layoutParams.setMargins(0, i3, (i4 - i2) - spToPxRounded, 0);
            } else {
                layoutParams.setMargins(i2, i3, 0, 0);
            }
            final int i7 = spToPxRounded2;
            imageView.setLayoutParams(layoutParams);
            GlideHelper.withView(imageView).load(iconUri).into(imageView);
            ChatRoomGiftDialog.GiftDialogContext giftDialogContext = chatRoomGiftDialog.giftDialogContext;
            if (giftDialogContext == null) {
                // Throws if giftDialogContext was never set, before anything is added to a
                // container.
                Intrinsics.throwUninitializedPropertyAccessException("mGiftDialogContext");
                throw null;
            }
            ViewGroup flipAnimContainer = giftDialogContext.getFlipAnimContainer();
            // With no container, the icon view is never attached, no animator starts and the end
            // listener never runs.
            if (flipAnimContainer != null) {
                viewGroup = flipAnimContainer;
                viewGroup.addView(imageView);
                // Fly from the gift's position to the screen centre
                int i8 = (i5 - i2) - (spToPxRounded / 2);
                // For a 1080 by 1920 screen, x 100, y 300 and size 144, the shifts are 540 minus
                // 100 minus 72, giving 368, and 960 minus 300 minus 72, giving 588. The icon's
                // centre then rests on the screen centre.
                int i9 = (i6 - i3) - (i7 / 2);
                // A single value makes the animator run from the current translation, which is 0,
                // to that target.
                ObjectAnimator translationX = ObjectAnimator.ofFloat(imageView, "translationX", i8);
                translationX.setDuration(500L);
                translationX.setInterpolator(new DecelerateInterpolator());
                ObjectAnimator translationY = ObjectAnimator.ofFloat(imageView, "translationY", i9);
                translationY.setDuration(500L);
                translationY.setInterpolator(new DecelerateInterpolator());
                ObjectAnimator hideAnim = ObjectAnimator.ofFloat(imageView, "alpha", 0.0f);
                hideAnim.setDuration(100L);
                // The fade starts at 400ms and lasts 100ms, so the icon turns fully transparent
                // just as the 500ms flight ends.
                hideAnim.setStartDelay(400L);
                hideAnim.setInterpolator(new DecelerateInterpolator());
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(translationX, translationY, hideAnim);
                final ChatRoomGiftViewModel.GiftSendEvent giftSendEvent2 = sendGiftEvent;
                // The listener gets the container, the icon view and the centre point, so the end
                // stage works from where the flight stops.
                animatorSet.addListener(new GiftAnimEndListener(viewGroup, imageView, chatRoomGiftDialog, giftSendEvent2, iconUri, i5, i6));
                animatorSet.start();
            }
        }
        return Unit.INSTANCE;
    }
}
