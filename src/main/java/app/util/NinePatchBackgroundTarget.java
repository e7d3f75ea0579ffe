/*
 * Glide target that turns a loaded bitmap into a NinePatchDrawable through NinePatchBuilder and
 * sets it as the held view's background.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.bumptech.glide.request.transition.Transition;

import ninepatch.NinePatchBuilder;

import org.jetbrains.annotations.Nullable;
import com.bumptech.glide.request.target.CustomTarget;

public final class NinePatchBackgroundTarget extends CustomTarget {

    public final Context context;
    public final View view;

    public NinePatchBackgroundTarget(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    @Override public final void onResourceReady(Object resource, Transition transition) {
        // The cast needs a bitmap request, such as the one BackgroundLoader makes with asBitmap.
        Bitmap bitmap = (Bitmap) resource;
        NinePatchDrawable ninePatchDrawable = NinePatchBuilder.createNinePatchDrawable(context.getResources(), bitmap);
        view.setBackground(ninePatchDrawable);
    }

    /**
     * Clearing the load leaves whatever background was set in place.
     */
    @Override public final void onLoadCleared(@Nullable Drawable errorDrawable) {

    }
}
