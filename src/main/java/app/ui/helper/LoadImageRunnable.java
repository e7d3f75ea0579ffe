/*
 * Runnable that, when run, clears any Glide request on the owner seat view's cover image, using a
 * RequestManager obtained for the captured Context.
 */
package app.ui.helper;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.RequestManager;

import image.transform.GlideHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoadImageRunnable implements Runnable {
    public final Context context;
    public final ChatRoomSeatView owner;

    public LoadImageRunnable(Context context2, ChatRoomSeatView chatRoomSeatView) {
        this.context = context2;
        this.owner = chatRoomSeatView;
    }

    @Override
    public final void run() {
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "$context");
        ChatRoomSeatView this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Clearing through Glide cancels any pending load that targets this view and releases what
        // Glide holds for it, so a late load cannot land on the cover image.
        RequestManager withContext = GlideHelper.withContext(context2);
        AppCompatImageView target = this$0.getCoverImage();
        withContext.getClass();
        withContext.clear(target);
    }
}
