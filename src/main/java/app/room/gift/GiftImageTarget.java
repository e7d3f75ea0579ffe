/*
 * A Glide target that hands a loaded bitmap for one gift record back to
 * ChatRoomFullAnimView.onAvatarLoaded, together with the view and the target itself. A failed load
 * makes the same call with a null bitmap in place of the image.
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

public final class GiftImageTarget extends CustomTarget {
    public final ChatRoomFullAnimView view;
    public final GiftEventRecord record;

    public GiftImageTarget(ChatRoomFullAnimView chatRoomFullAnimView, GiftEvent giftEvent, GiftEventRecord giftEventRecord) {
        view = chatRoomFullAnimView;
        record = giftEventRecord;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Failure takes the same path as success, with null for the bitmap, so onAvatarLoaded runs
        // exactly once for either outcome.
        ChatRoomFullAnimView.onAvatarLoaded(view, record, null, this);
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The request must have asked Glide for a Bitmap, or this cast throws ClassCastException.
        Bitmap resource2 = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(resource2, "resource");
        ChatRoomFullAnimView.onAvatarLoaded(view, record, resource2, this);
    }
}
