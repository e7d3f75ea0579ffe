/*
 * A Glide target for the from-avatar image of a global gift broadcast. A loaded resource is cast
 * to Bitmap and stored in fromAvatarBitmap. Both success and failure set fromLoaded and call
 * playIfReady, so a failed image still counts as loaded, only without a bitmap. Clearing the
 * target ends the broadcast.
 */
package app.ui.helper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;


import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftView;

import org.jetbrains.annotations.Nullable;
import com.bumptech.glide.request.target.CustomTarget;

public final class GlobalGiftFirstTarget extends CustomTarget {
    public final GlobalGiftView view;

    public GlobalGiftFirstTarget(GlobalGiftView view) {
        this.view = view;
    }

    @Override // com.bumptech.glide.request.target.Target
    public void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        GlobalGiftView target = view;
        target.fromAvatarBitmap = bitmap;
        this.view.fromLoaded = true;
        this.view.playIfReady();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        GlobalGiftView target = view;
        target.fromLoaded = true;
        this.view.playIfReady();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        this.view.finishBroadcast();
    }
}
