/*
 * Hides the given view with GONE once an animation ends; BannerLoadCallback uses it so the banner
 * container leaves the layout after sliding down.
 */
package app.chatroom.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 动画结束后隐藏视图
 */
public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {

    public final View view;

    public FadeOutAnimatorListener(FrameLayout view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // GONE rather than INVISIBLE, so the container takes no layout space afterwards.
        view.setVisibility(View.GONE);
    }
}
