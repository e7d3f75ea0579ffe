/*
 * A Glide target for the to-avatar image of a global gift broadcast. On success it casts the
 * resource to Bitmap and keeps it in toAvatarBitmap. On both success and failure it sets toLoaded
 * and calls playIfReady, so a failed load still counts as loaded, just without a bitmap. Clearing
 * the target ends the broadcast.
 */
package app.ui.helper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;


import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftView;

import org.jetbrains.annotations.Nullable;
import com.bumptech.glide.request.target.CustomTarget;

public final class GlobalGiftSecondTarget extends CustomTarget {
    public final GlobalGiftView view;

    public GlobalGiftSecondTarget(GlobalGiftView view) {
        this.view = view;
    }

    @Override // com.bumptech.glide.request.target.Target
    public void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        GlobalGiftView target = view;
        target.toAvatarBitmap = bitmap;
        this.view.toLoaded = true;
        this.view.playIfReady();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        GlobalGiftView target = view;
        target.toLoaded = true;
        this.view.playIfReady();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        this.view.finishBroadcast();
    }
}
