/*
 * When a GiftBannerView's show animation ends, reveals its count view and, 300 ms later, starts
 * the count through a GiftCountRunnable.
 */
package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.gift.GiftBannerView;

public final class GiftShowAnimListener extends AnimatorListenerAdapter {
    public final GiftBannerView itemView;

    public GiftShowAnimListener(GiftBannerView giftBannerView) {
        this.itemView = giftBannerView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        GiftBannerView giftBannerView = this.itemView;
        // Attachment is checked here and again in GiftCountRunnable, because the banner can detach
        // during the 300 ms delay.
        if (giftBannerView.isAttachedToWindow()) {
            giftBannerView.binding.countView.setVisibility(View.VISIBLE);
            giftBannerView.mainHandler.postDelayed(new GiftCountRunnable(giftBannerView), 300L);
        }
    }
}
