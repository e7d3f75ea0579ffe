/*
 * Bridges a view Animation on a UserEntryView to that entry's callback: when the animation ends,
 * the entry is reported for removal. Start and repeat events only check their argument.
 */
package app.room.gift;

import android.view.animation.Animation;

import com.lorrovia.zaky.module.room.ui.widget.gift.UserEntryView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FlyAnimationListener implements Animation.AnimationListener {
    public final UserEntryView flyItem;

    public FlyAnimationListener(UserEntryView userEntryView) {
        this.flyItem = userEntryView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(@Nullable Animation animation) {
        UserEntryView userEntryView = this.flyItem;
        // The animation argument may be null and is not used. Removal depends only on the stored
        // entry and its callback field, which must be non-null by the time the animation ends, or
        // a NullPointerException is thrown.
        userEntryView.callback.onRemove(userEntryView);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(@NotNull Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(@NotNull Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
