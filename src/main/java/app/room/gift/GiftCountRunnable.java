/*
 * Delayed task that restarts a GiftBannerView's count animation. It clears the counter's holding
 * flag, stamps the current time and sends message 0 to the counter's handler.
 */
package app.room.gift;

import com.lorrovia.zaky.module.room.ui.widget.gift.GiftBannerView;
import com.lorrovia.zaky.module.room.ui.widget.gift.GiftCountView;

public final class GiftCountRunnable implements Runnable {
    public final GiftBannerView itemView;

    public GiftCountRunnable(GiftBannerView giftBannerView) {
        this.itemView = giftBannerView;
    }

    @Override
    public final void run() {
        GiftBannerView giftBannerView = this.itemView;
        // Skipped if the banner has detached, since the task can run after the view leaves the
        // window.
        if (giftBannerView.isAttachedToWindow()) {
            GiftCountView giftCountView = giftBannerView.binding.countView;
            giftCountView.holding = false;
            // The timestamp is written before the message is sent, so it is already current when
            // the handler processes message 0.
            giftCountView.lastUpdateTime = System.currentTimeMillis();
            ((android.os.Handler) giftCountView.animHandler).sendEmptyMessage(0);
        }
    }
}
