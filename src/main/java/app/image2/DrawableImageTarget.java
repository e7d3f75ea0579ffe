/*
 * Glide target that places a loaded drawable into an ImageView itself instead of letting Glide do
 * it. Animated GIFs are shown as a still first frame. The clear and failure callbacks show the
 * placeholder or error drawable; when that is null, the view is emptied.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomViewTarget;


public final class DrawableImageTarget extends CustomViewTarget {


    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The cast holds because loadImage uses this target only on its asDrawable path.
        Drawable drawable = (Drawable) resource;
        if (drawable instanceof GifDrawable) {
            // a GIF is shown as its first frame only
            Bitmap bitmap = ((GifDrawable) drawable).getFirstFrame();
            ((ImageView) view).setImageBitmap(bitmap);

        } else {
            ((ImageView) view).setImageDrawable(drawable);
        }
    }

    /**
     * Constructor for an ImageView target.
     *
     * @param view The view to wrap.
     */
    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void onResourceCleared(@Nullable Drawable placeholder) {
        ((ImageView)view).setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        ((ImageView)view).setImageDrawable(errorDrawable);
    }

}
