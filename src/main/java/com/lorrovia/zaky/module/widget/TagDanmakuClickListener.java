/*
 * Handles taps on UserTagDanmakuView by comparing the tapped item with the hint danmaku that
 * TagDanmakuTimerTask records in config.lastDanmaku.
 */
package com.lorrovia.zaky.module.widget;

import kotlin.jvm.internal.Intrinsics;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.IDanmakus;

import org.jetbrains.annotations.NotNull;

import app.profile.TagEditAction;

public final class TagDanmakuClickListener implements IDanmakuView.OnDanmakuClickListener {
    public final UserTagDanmakuView view;

    public TagDanmakuClickListener(UserTagDanmakuView userTagDanmakuView) {
        this.view = userTagDanmakuView;
    }

    @Override // master.flame.danmaku.controller.IDanmakuView.OnDanmakuClickListener
    public final boolean onDanmakuClick(@NotNull IDanmakus danmakus) {
        Intrinsics.checkNotNullParameter(danmakus, "danmakus");
        // Only the last item of the tapped set is compared.
        hz.c_2 danmaku = danmakus.last();
        UserTagDanmakuView userTagDanmakuView = this.view;
        // A tap on anything other than the hint returns true only when the view's listener is a
        // TagEditAction. With no listener set, it returns false.
        if (!Intrinsics.areEqual(danmaku, userTagDanmakuView.config.lastDanmaku)) {
            StabilityStub listener = userTagDanmakuView.getListener();
            if (listener != null) {
                return listener instanceof TagEditAction;
            }
            return false;
        }
        // A tap on the hint always returns true, and calls stub() on the listener when one is set.
        StabilityStub listener2 = userTagDanmakuView.getListener();
        if (listener2 == null) {
            return true;
        }
        listener2.stub();
        return true;
    }

    @Override // master.flame.danmaku.controller.IDanmakuView.OnDanmakuClickListener
    public final boolean onDanmakuLongClick(@NotNull IDanmakus danmakus) {
        Intrinsics.checkNotNullParameter(danmakus, "danmakus");
        // Long presses always return false.
        return false;
    }

    @Override // master.flame.danmaku.controller.IDanmakuView.OnDanmakuClickListener
    public final boolean onViewClick(@NotNull IDanmakuView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Taps on the view outside any danmaku follow the same listener rule as non-hint taps.
        StabilityStub listener = this.view.getListener();
        if (listener != null) {
            return listener instanceof TagEditAction;
        }
        return false;
    }
}
