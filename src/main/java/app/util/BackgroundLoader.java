/*
 * Loads an image URL as a bitmap with Glide, decoded at a square of 36sp converted to pixels, and
 * hands it to NinePatchBackgroundTarget, which sets it on the view as a nine-patch background.
 */
package app.util;

import android.content.Context;
import android.view.View;

import app.core.util.DisplayUtils;

import com.bumptech.glide.RequestBuilder;

import image.transform.GlideHelper;

import org.jetbrains.annotations.NotNull;

public final class BackgroundLoader {


    public static void loadBlurredBackground(@NotNull Context context, @NotNull final View view, @NotNull String url) {
        int size = (int) DisplayUtils.spToPx(context, 36);
        RequestBuilder target =
                GlideHelper.withView(view)
                        .asBitmap()
                        .load(url)
                        .override(size, size);

        target.into(new NinePatchBackgroundTarget(context, view));
    }
}
