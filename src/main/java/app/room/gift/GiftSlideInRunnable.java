/*
 * Starts a 250 ms horizontal translate animation on an entry view's consume-level layout and
 * attaches a listener for its events. SlideAnimListener posts this runnable 4500 ms after its own
 * animation ends.
 */
package app.room.gift;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.lorrovia.zaky.module.room.ui.widget.gift.UserEntryView;

import kotlin.jvm.internal.Intrinsics;

public final class GiftSlideInRunnable implements Runnable {
    public final UserEntryView owner;

    public GiftSlideInRunnable(UserEntryView userEntryView) {
        owner = userEntryView;
    }

    @Override
    public final void run() {
        UserEntryView entryView = owner;
        Intrinsics.checkNotNullParameter(entryView, "this$0");
        // Moves left by the view's own width.
        Animation slideIn = new TranslateAnimation(1, 0.0f, 1, -1.0f, 0, 0.0f, 0, 0.0f);
        slideIn.setDuration(250);
        slideIn.setAnimationListener(new FlyAnimationListener(entryView));
        entryView.consumeLevelLayout.startAnimation(slideIn);
    }
}
