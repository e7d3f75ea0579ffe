/*
 * Runs after a GiftBannerView's hide animation. If the banner is still attached, it clears the
 * SVGA view and reports the banner to its parent's child callback for removal.
 */
package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorrovia.zaky.module.room.ui.widget.gift.GiftBannerView;
import com.lorrovia.zaky.module.room.ui.widget.gift.MultiGiftView;

public final class GiftHideAnimListener extends AnimatorListenerAdapter {
    public final GiftBannerView itemView;

    public GiftHideAnimListener(GiftBannerView giftBannerView) {
        this.itemView = giftBannerView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        GiftBannerView giftBannerView = this.itemView;
        if (giftBannerView.isAttachedToWindow()) {
            giftBannerView.binding.svgaView.clear();
            // The callback is read and set to null before it is used. A second end event then
            // finds null and does not report the same child twice.
            MultiGiftView.ChildCallback childCallback = giftBannerView.callback;
            giftBannerView.callback = null;
            if (childCallback != null) {
                childCallback.notifyRemoveChild(giftBannerView);
            }
        }
    }
}
