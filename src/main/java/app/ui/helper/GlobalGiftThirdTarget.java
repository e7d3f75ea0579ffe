/*
 * A Glide target for the gift image of a global gift broadcast. A ready resource is cast to Bitmap
 * and saved in giftBitmap. Success and failure both mark giftLoaded and call playIfReady, so a
 * failed image still counts as loaded, only with no bitmap. Clearing the target ends the
 * broadcast.
 */
package app.ui.helper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;


import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftView;

import org.jetbrains.annotations.Nullable;
import com.bumptech.glide.request.target.CustomTarget;

public final class GlobalGiftThirdTarget extends CustomTarget {
    public final GlobalGiftView view;

    public GlobalGiftThirdTarget(GlobalGiftView view) {
        this.view = view;
    }

    @Override // com.bumptech.glide.request.target.Target
    public void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        GlobalGiftView target = view;
        target.giftBitmap = bitmap;
        this.view.giftLoaded = true;
        this.view.playIfReady();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        GlobalGiftView target = view;
        target.giftLoaded = true;
        this.view.playIfReady();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        this.view.finishBroadcast();
    }
}
