/*
 * Glide target that draws a room background into an image view as a still bitmap and records which
 * address was loaded on the floating controller.
 */
package com.lorrovia.zaky.module.room.ui.floating;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.lib.glide.GlideModule;

import org.jetbrains.annotations.Nullable;
import com.bumptech.glide.request.target.CustomViewTarget;


public final class BackgroundImageTarget extends CustomViewTarget {

    public final ChatRoomFloatController floatController;
    public final GlideModule.ImageUrl url;

    public BackgroundImageTarget(ChatRoomFloatController controller, GlideModule.ImageUrl url, ImageView view) {
        super(view);
        this.floatController = controller;
        this.url = url;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Drawable drawable = (Drawable) resource;
        Uri uri = url.uri;
        // The address is recorded only when loading succeeds, so the controller's non-forced check
        // skips reloading the same image, and a failed load is tried again next time.
        floatController.backgroundUri = uri;
        View target = this.view;
        // Animated and plain bitmap drawables are drawn as copied bitmaps; any other drawable type
        // records the address but draws nothing.
        if (drawable instanceof GifDrawable) {
            ImageView imageView = (ImageView) target;
            if (imageView != null) {
                // Show a copy of the first GIF frame as a still image.
                Bitmap firstFrame = ((GifDrawable) drawable).getFirstFrame();
                imageView.setImageBitmap(Bitmap.createBitmap(firstFrame));
            }
        } else if (drawable instanceof BitmapDrawable) {
            ImageView imageView = (ImageView) target;
            if (imageView != null) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // A copy of the bitmap is set, not the one Glide's drawable holds.
                imageView.setImageBitmap(Bitmap.createBitmap(bitmap));
            }
        }

    }

    @Override
    public void onResourceCleared(@Nullable Drawable drawable) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

}
