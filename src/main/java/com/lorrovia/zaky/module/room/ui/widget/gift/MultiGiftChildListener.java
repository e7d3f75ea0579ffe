/*
 * Links one banner child to its MultiGiftView and the GiftEvent it shows, and routes the child's
 * notifications to the parent. Fetch-next reports this event to the parent's Callback as removed,
 * removal recycles the banner, and profile clicks pass the user id on. The parent's callback is
 * read at each call and skipped when null.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.view.View;

import com.lorrovia.zaky.module.room.main.GiftEvent;

import org.jetbrains.annotations.NotNull;

public final class MultiGiftChildListener implements MultiGiftView.ChildCallback {

    public final GiftEvent event;
    public final MultiGiftView multiGiftView;


    public MultiGiftChildListener(MultiGiftView multiGiftView,GiftEvent event) {
        this.multiGiftView = multiGiftView;
        this.event = event;
    }

    @Override
    public final void notifyFetchNext() {
        MultiGiftView.Callback callback = multiGiftView.callback;
        if (callback != null) {
            callback.onRemove(event);
        }
    }

    @Override
    public final void notifyRemoveChild(@NotNull View view) {
        // The view must be a GiftBannerView, or the cast throws ClassCastException.
        MultiGiftView.recycleChild(this.multiGiftView, (GiftBannerView) view);
    }

    @Override
    public final void onClickProfile(long userId) {
        MultiGiftView.Callback callback = MultiGiftChildListener.this.multiGiftView.callback;
        if (callback != null) {
            callback.onClickProfile(userId);
        }

    }



}
