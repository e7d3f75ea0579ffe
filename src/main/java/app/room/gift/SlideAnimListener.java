/*
 * Listens for the end of an entry view's animation and then schedules the slide-in step on the
 * view's queue after 4500 ms. Start and repeat events only run null checks.
 */
package app.room.gift;

import android.view.animation.Animation;

import com.lorrovia.zaky.module.room.ui.widget.gift.UserEntryView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SlideAnimListener implements Animation.AnimationListener {
    public final UserEntryView owner;

    public SlideAnimListener(UserEntryView userEntryView) {
        owner = userEntryView;
    }

    @Override
    public final void onAnimationEnd(@Nullable Animation animation) {
        UserEntryView entryView = owner;
        // The new runnable is stored in slideAction before it is posted, replacing any earlier
        // value. The field then refers to exactly the runnable that is pending.
        entryView.slideAction = new GiftSlideInRunnable(entryView);
        // The delay is 4500 ms; postDelayed runs the step on the UI thread.
        entryView.postDelayed(entryView.slideAction, 4500);
    }

    @Override
    public final void onAnimationRepeat(@NotNull Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(@NotNull Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
