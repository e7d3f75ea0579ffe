/*
 * Shows the global gift banner and moves it across the screen. It makes the root visible, slides
 * the banner in from off the left edge, and schedules a slide-out to the right whose end listener
 * finishes the broadcast.
 */
package app.ui.helper;

import android.animation.ObjectAnimator;
import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftView;

public final class GlobalGiftSlideInRunnable implements Runnable {
    public final GlobalGiftView giftView;

    public GlobalGiftSlideInRunnable(GlobalGiftView giftView) {
        this.giftView = giftView;
    }

    @Override
    public void run() {
        GlobalGiftView view = giftView;
        view.binding.getRoot().setVisibility(View.VISIBLE);
        View content = view.binding.getRoot();
        float x = content.getX();
        // Slide in from the left, then slide out to the right after a delay.
        ObjectAnimator.ofFloat(content, View.TRANSLATION_X, -(((float) content.getWidth()) + x), 0.00f).setDuration(250).start();
        // Both animators start together, so the 5000 ms delay counts from now. After the 250 ms
        // slide-in, the banner rests 4750 ms before it leaves. For example, x 0 and width 300
        // moves the banner from -300 to 0, then from 0 to 300.
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(content, View.TRANSLATION_X, 0.00f, x + ((float) content.getWidth()));
        slideOut.setDuration(250);
        slideOut.setStartDelay(5000);
        slideOut.addListener(new GlobalGiftAnimatorListener(view));
        slideOut.start();
    }
}
