/*
 * A Glide target for a bitmap load tied to one gift record. Whether the load succeeds or fails, it
 * calls ChatRoomFullAnimView.onAvatarLoaded with the view, the record and itself. It passes the
 * bitmap on success and null on failure.
 */
package app.room.gift;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.room.main.GiftEvent;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;

public final class GiftEventTarget extends CustomTarget {
    public final ChatRoomFullAnimView view;
    public final GiftEventRecord record;

    public GiftEventTarget(ChatRoomFullAnimView view, GiftEvent giftEvent, GiftEventRecord record) {
        this.view = view;
        this.record = record;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A failed load still reports back, with a null bitmap, so the caller always hears once
        // per load.
        ChatRoomFullAnimView.onAvatarLoaded(view, record, null, this);
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast requires the request to have been made for a Bitmap; any other resource type
        // throws ClassCastException here.
        Bitmap resource2 = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(resource2, "resource");
        ChatRoomFullAnimView.onAvatarLoaded(view, record, resource2, this);
    }
}
