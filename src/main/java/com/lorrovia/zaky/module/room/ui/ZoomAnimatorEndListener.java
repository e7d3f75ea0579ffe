/*
 * End listener for the SVGA view's move-and-scale animation that ZoomAnimationListener starts.
 * When the animation ends, it dismisses the new user guide dialog, which had been made
 * non-cancelable beforehand.
 */
package com.lorrovia.zaky.module.room.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomAnimatorEndListener extends AnimatorListenerAdapter {
    public final NewUserGuideDialog host;

    public ZoomAnimatorEndListener(NewUserGuideDialog newUserGuideDialog) {
        this.host = newUserGuideDialog;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.host.dismiss();
    }
}
