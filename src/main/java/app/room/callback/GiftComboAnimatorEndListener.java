/*
 * Animator end hook that removes the temporary views a gift combo animation added to one
 * container, then empties the list of views it was given.
 */
package app.room.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 动画结束后移除临时视图
 */
public final class GiftComboAnimatorEndListener extends AnimatorListenerAdapter {
    public final GiftAnimationUIController controller;
    public final List<View> views;
    public final ViewGroup container;

    public GiftComboAnimatorEndListener(GiftAnimationUIController controller, ArrayList<View> views, ViewGroup container) {
        this.controller = controller;
        this.views = views;
        this.container = container;
    }

    /**
     * 释放
     */
    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        super.onAnimationEnd(animation);
        // Views are removed only while the controller is not destroyed. The list is cleared in
        // either case, so the listener drops its view references even after teardown.
        if (!controller.destroyed) {
            for (View view : views) {
                container.removeView(view);
            }
        }
        views.clear();
    }
}
