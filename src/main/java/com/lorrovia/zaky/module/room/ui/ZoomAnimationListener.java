/*
 * Listener for the first animation of the new user guide dialog; only its end does any work. At
 * the end it makes the action button visible and makes the dialog non-cancelable. It then animates
 * the SVGA view for 500 ms from a top-left pivot, so the view moves and scales onto the dialog's
 * anchor rectangle. ZoomAnimatorEndListener dismisses the dialog when that second animation
 * finishes.
 */
package com.lorrovia.zaky.module.room.ui;

import android.animation.Animator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.databinding5.ButtonSvgaBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomAnimationListener implements Animator.AnimatorListener {
    public final NewUserGuideDialog host;

    public ZoomAnimationListener(NewUserGuideDialog newUserGuideDialog) {
        this.host = newUserGuideDialog;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        NewUserGuideDialog newUserGuideDialog = this.host;
        ButtonSvgaBinding buttonSvgaBinding = newUserGuideDialog.binding;
        // When the binding is null there is no button to show and no SVGA view to animate, and
        // each of those steps is skipped.
        View view = buttonSvgaBinding != null ? buttonSvgaBinding.actionButton : null;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        Rect rect = newUserGuideDialog.anchorRect;
        if (rect != null) {
            rect.width();
        }
        Rect rect2 = newUserGuideDialog.anchorRect;
        if (rect2 != null) {
            rect2.height();
        }
        // The dialog is made non-cancelable before the second animation starts, so the user cannot
        // close it while the view moves; dismissal is left to ZoomAnimatorEndListener.
        newUserGuideDialog.setCancelable(false);
        ButtonSvgaBinding buttonSvgaBinding2 = newUserGuideDialog.binding;
        View svgaView = buttonSvgaBinding2 != null ? buttonSvgaBinding2.svgaView : null;
        if (svgaView != null) {
            svgaView.getLocationOnScreen(new int[]{0, 0});
            // A pivot at 0,0 makes the scaling start from the top-left corner, so the x and y
            // targets line up with the anchor's left and top edges.
            svgaView.setPivotX(0.0f);
            svgaView.setPivotY(0.0f);
            ViewPropertyAnimator animate = svgaView.animate();
            animate.setListener(new ZoomAnimatorEndListener(newUserGuideDialog));
            animate.setDuration(500L);
            Rect rect3 = newUserGuideDialog.anchorRect;
            animate.x(rect3 != null ? rect3.left : 0.0f);
            Rect rect4 = newUserGuideDialog.anchorRect;
            animate.y(rect4 != null ? rect4.top : 0.0f);
            Rect rect5 = newUserGuideDialog.anchorRect;
            // The scale is the anchor size divided by the view size. For example, a view 300 px
            // wide with an anchor 90 px wide gets scaleX 0.3. Without an anchor rectangle, the
            // targets are position 0 and scale 0.
            animate.scaleX((rect5 != null ? rect5.width() : 0.0f) / svgaView.getWidth());
            Rect rect6 = newUserGuideDialog.anchorRect;
            animate.scaleY((rect6 != null ? rect6.height() : 0.0f) / svgaView.getHeight());
            animate.start();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
