/*
 * Routes one banner child's notifications to its MultiGiftView, carrying the GiftEvent that banner
 * shows. Fetch-next reports the event to the parent Callback as removed, removal recycles the
 * banner view, and profile clicks forward the user id. Each call reads the parent callback fresh
 * and does nothing when it is null.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.view.View;

import com.lorrovia.zaky.module.room.main.GiftEvent;

import org.jetbrains.annotations.NotNull;

public final class MultiGiftChildListener2 implements MultiGiftView.ChildCallback {

    public final GiftEvent event;
    public final MultiGiftView multiGiftView;


    public MultiGiftChildListener2(MultiGiftView multiGiftView, GiftEvent event) {
        this.multiGiftView = multiGiftView;
        this.event = event;
    }

    @Override
    public final void notifyFetchNext() {
        MultiGiftView.Callback callback = multiGiftView.callback;
        if (callback != null) {
            callback.onRemove(this.event);
        }
    }

    @Override
    public final void notifyRemoveChild(@NotNull View view) {
        // The view must be a GiftBannerView, or the cast throws ClassCastException.
        MultiGiftView.recycleChild(this.multiGiftView, (GiftBannerView) view);
    }

    @Override
    public final void onClickProfile(long userId) {
        MultiGiftView.Callback callback = MultiGiftChildListener2.this.multiGiftView.callback;
        if (callback != null) {
            callback.onClickProfile(userId);
        }
    }



}
