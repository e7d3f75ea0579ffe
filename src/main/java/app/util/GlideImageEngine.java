/*
 * Image loading for the Matisse picker through Glide. Thumbnails show the given placeholder and
 * rounded corners of 8sp in pixels, while full images are decoded at the requested size with high
 * priority.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.core.util.DisplayUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.engine.ImageEngine;

import image.transform.RoundedCornersTransformation;

public final class GlideImageEngine implements ImageEngine {

    @Override
    public final boolean supportAnimatedGif() {
        return true;
    }

    @Override
    public final void loadThumbnail(Context context, int resize, int placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .placeholder(placeholder)
                .centerCrop()
                .transform(new RoundedCornersTransformation((int) DisplayUtils.spToPxRounded(context, 8), true))
                .into(imageView);
    }

    @Override
    public final void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .fitCenter()
                .into(imageView);
    }

    @Override
    public final void loadGifThumbnail(Context context, int resize, int placeholder, ImageView imageView, Uri uri) {
        // Same as loadThumbnail but without centerCrop.
        Glide.with(context)
                .load(uri)
                .placeholder(placeholder)
                .transform(new RoundedCornersTransformation((int) DisplayUtils.spToPxRounded(context, 8), true))
                .into(imageView);
    }

    @Override
    public final void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }
}
