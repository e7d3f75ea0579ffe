/*
 * Listens to an Animator running on a StarNobilityEntryView and tells that banner to remove itself
 * when the animation ends.
 */
package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorrovia.zaky.module.room.ui.widget.gift.StarNobilityEntryView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAnimListener extends AnimatorListenerAdapter {
    public final StarNobilityEntryView banner;

    public BannerAnimListener(StarNobilityEntryView starNobilityEntryView) {
        this.banner = starNobilityEntryView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(@NotNull Animator animation) {
        // Cancelling removes nothing here, because Android's Animator calls onAnimationEnd right
        // after onAnimationCancel.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // This runs after a normal finish and after a cancel, so the banner is removed in both
        // cases.
        this.banner.notifyRemove();
    }
}
