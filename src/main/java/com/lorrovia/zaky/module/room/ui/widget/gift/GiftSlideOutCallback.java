/*
 * Reacts to the end of a banner's counter. It tells the banner's parent to fetch the next event,
 * then slides the banner 150 px toward the trailing side while fading it to 0.2 alpha over 300 ms.
 * Nothing happens for a banner no longer attached to a window.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.view.animation.LinearInterpolator;

import app.room.gift.GiftHideAnimListener;

import java.util.Locale;

public final class GiftSlideOutCallback implements GiftCountView.Callback {

    public final GiftBannerView banner;

    public GiftSlideOutCallback(GiftBannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void onGiftCountAnimEnd(long executedDuration) {
        // A detached banner neither notifies its parent nor animates.
        if (!this.banner.isAttachedToWindow()) {
            return;
        }
        if (this.banner.callback != null) {
            banner.callback.notifyFetchNext();
        }

        // Attachment is checked again after the parent call, so no slide-out starts on a banner
        // that was detached in between.
        if (this.banner.isAttachedToWindow()) {
            boolean rtl = androidx.core.text.BidiFormatter.getInstance(Locale.getDefault()).isRtlContext();
            // The direction flips in right-to-left locales: -150 there, +150 otherwise.
            float translationX = rtl ? -150F : 150F;
            banner.setTranslationX(0F);
            banner.setAlpha(1f);
            banner.animate().translationX(translationX).alpha(0.2F).setInterpolator(new LinearInterpolator()).setDuration(300L).setListener(new GiftHideAnimListener(this.banner));
        }
    }


}
