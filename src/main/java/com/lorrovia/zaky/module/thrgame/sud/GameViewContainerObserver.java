/*
 * Mirrors the game's view into the fragment's frame container. A null value clears the container,
 * and any other view is added to fill it. Views are removed only when a null value arrives, so an
 * earlier view stays unless a null comes in between.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ui.binding.AbstractGameEndBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 接收游戏视图
 */
public final class GameViewContainerObserver extends Lambda implements Function1 {
    public final SudGameFragment fragment;

    public GameViewContainerObserver(SudGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        SudGameFragment fragment = this.fragment;
        if (view == null) {
            AbstractGameEndBinding abstractGameEndBinding = fragment.binding;
            if (abstractGameEndBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // removeAllViews detaches every child of the container, not just the last game view
            // that was added.
            abstractGameEndBinding.frameContainer.removeAllViews();
        } else {
            AbstractGameEndBinding abstractGameEndBinding2 = fragment.binding;
            if (abstractGameEndBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the game view fills the
            // container in width and height.
            abstractGameEndBinding2.frameContainer.addView(view, -1, -1);
        }
        return Unit.INSTANCE;
    }
}
