/*
 * Data binding adapters for ImageView and TextView that set a drawable level, load images through
 * Glide from layout attributes, flip a drawable horizontally and mark drawables auto-mirrored.
 * loadImage builds one request from whichever attributes are set, attaches optional callback
 * listeners, a fallback preload and a thumbnail request, then hands the request to the view or to
 * a DrawableImageTarget. The other adapters work on the view's current drawables directly.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.core.util.ActivityLookupKt;
import app.core.util.BitmapFactorySafe;

import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.glide.GlideRequestBuilder;

import image.transform.BlurTransformation;
import image.transform.GlideHelper;
import image.transform.GlideRequestManager;
import image.transform.RoundedCornersTransformation;

import java.lang.ref.Reference;

public final class ImageBindingAdapters {

    @BindingAdapter("imageLevel")
    public static void setImageLevel(ImageView view, int level) {
        Drawable drawable = view.getDrawable();
        // With no drawable there is no level to set.
        if (drawable == null) {
            return;
        }
        drawable.setLevel(level);
        // A new level can select a different drawable, as in a level list, whose size may differ,
        // so layout is requested again.
        view.requestLayout();
    }


    /**
     * Loads an image into the view with the given request options.
     **/
    @BindingAdapter(value = {"src", "uri", "imageUrl", "radius", "circle", "priority", "placeholder", "doAnimation", "diskCacheStrategy", "crossFade", "blur", "blurSimple", "asDrawable", "skipMemoryCache"}, requireAll = false)
    public static void loadImage(ImageView view, String src, Uri uri, GlideModule.ImageUrl imageUrl, float radius, boolean circle, Priority priority, Drawable placeholder, Boolean doAnimation, DiskCacheStrategy diskCacheStrategy, boolean crossFade, int blur, int blurSimple, boolean asDrawable, boolean skipMemoryCache) {
        // A uri attribute takes precedence; src is parsed only when uri is absent.
        if (uri == null && src != null) {
            uri = Uri.parse(src);
        }

        // Glide throws when a load starts against a destroyed activity, so the method returns
        // early.
        if (ActivityLookupKt.isContextDestroyed(view.getContext())) {
            return;
        }


        GlideRequestManager requestManager = GlideHelper.withView(view);
        if (asDrawable) {
            requestManager.asDrawable();
        }

        GlideRequestBuilder requestBuilder;
        // Source precedence is uri (or parsed src), then imageUrl; with neither, a null drawable
        // is loaded, so Glide clears the view and shows the placeholder.
        if (uri == null) {
            if (imageUrl == null) {
                requestBuilder = (GlideRequestBuilder) requestManager.asDrawable().load((Drawable) null);
            } else {
                requestBuilder = requestManager.load(imageUrl);
            }
        } else {
            requestBuilder = requestManager.load(uri);
        }

        if (imageUrl != null) {
            Reference callbackRef = imageUrl.callbackRef;
            GlideModule.ActionCallback callback = callbackRef != null ? (GlideModule.ActionCallback) callbackRef.get() : null;
            // onStop is called before the load and GlideLoadListener calls onStart when the image
            // is ready; if the reference is already cleared, neither call happens.
            if (callback != null) {
                callback.onStop();
                requestBuilder.addListener(new GlideLoadListener(callback));
            }

            GlideModule.ImageUrl fallback = imageUrl.fallback;
            if (fallback != null) {
                // Keying the signature on the fallback means the same main source with different
                // fallbacks is cached as separate entries.
                requestBuilder.signature(new ObjectKey(fallback));
                // 预加载fallback图片
                RequestBuilder<Drawable> drawable = GlideHelper.withView(view).load(fallback);
                drawable.preload();
            }

            GlideModule.ImageUrl thumbnail = imageUrl.thumbnail;
            if (thumbnail != null) {
                GlideRequestBuilder thumbnailRequest = GlideHelper.withView(view).load(thumbnail);
                Reference thumbnailRef = thumbnail.callbackRef;
                GlideModule.ActionCallback thumbnailCallback = thumbnailRef != null ? (GlideModule.ActionCallback) thumbnailRef.get() : null;
                if (thumbnailCallback != null) {
                    thumbnailCallback.onStop();
                    thumbnailRequest.addListener(new GlideReadyListener(thumbnailCallback));
                }

                // The thumbnail shows until the main image is ready, and its callback follows the
                // same onStop and onStart pairing.
                requestBuilder.thumbnail(thumbnailRequest);
            }

        }

        if (radius > 0) {
            // The radius is truncated to an int, so 8.7 becomes 8.
            requestBuilder.transform(GlideModule.GlideExtensions.buildTransformationOptions(new RoundedCornersTransformation((int) radius, false), requestBuilder));
        }
        if (circle) {
            requestBuilder.transform(GlideModule.GlideExtensions.buildTransformationOptions(new CircleCrop(), requestBuilder));
        }
        if (priority != null) {
            requestBuilder.priority(priority);
        }
        if (placeholder != null) {
            requestBuilder.placeholder(placeholder);
        }

        if (doAnimation != null) {
            // The value is passed through as given; null leaves Glide's default.
            requestBuilder.setDontAnimate(doAnimation);
        }

        if (diskCacheStrategy != null) {
            requestBuilder.diskCacheStrategy(diskCacheStrategy);
        }
        if (crossFade) {
            // A cross-fade lasting 300 milliseconds.
            DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade(300);
            requestBuilder.transition(transitionOptions);
        }
        if (blur > 0) {
            // A non-positive sample falls back to 1; blur 10 with blurSimple 0 gives
            // BlurTransformation(10, 1).
            int blurSample = blurSimple > 0 ? blurSimple : 1;
            requestBuilder.transform(GlideModule.GlideExtensions.buildTransformationOptions(new BlurTransformation(blur, blurSample), requestBuilder));
        }
        if (skipMemoryCache) {
            requestBuilder.skipMemoryCache(true);
        }
        if (asDrawable) {
            // Here the custom target is used, so GIFs appear as their first frame instead of
            // animating.
            DrawableImageTarget transition = new DrawableImageTarget(view);
            requestBuilder.into(transition);
        } else {
            requestBuilder.into(view);
        }
    }

    @BindingAdapter(requireAll = false, value = {"android:src", "srcRes", "mirror"})
    public static void setMirroredImage(ImageView view, Drawable resId, boolean mirror) {

        // The drawable is set first, so it is shown unflipped when mirror is false.
        if (resId != null)
            view.setImageDrawable(resId);

        // With mirror set, the view's drawable is replaced by a flipped copy, or by null if there
        // is no source or no bitmap could be made.
        if (mirror) {
            BitmapDrawable drawable;
            Canvas sharedCanvas = BitmapFactorySafe.sCanvas;
            if (resId != null) {
                Matrix matrix = new Matrix();
                // Scaling x by -1 mirrors left to right; createBitmap sizes the result from the
                // transformed bounds, so the copy keeps the source width and height.
                matrix.preScale(-1, 1);
                Bitmap bitmap = null;
                if (resId instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) resId;
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    // We need to convert the drawable into a bitmap
                    int width = resId.getIntrinsicWidth();
                    int height = resId.getIntrinsicHeight();

                    // Drawables without an intrinsic size, such as plain colors, report -1 and
                    // produce no bitmap.
                    if (width > 0 && height > 0) {
                        try {
                            bitmap = Bitmap.createBitmap(width, height,
                                    resId.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                            Canvas canvas = new Canvas(bitmap);
                            resId.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            resId.draw(canvas);
                        } catch (OutOfMemoryError e) {
                            // On running out of memory the bitmap stays null, which clears the
                            // view below.
                            e.printStackTrace();
                            bitmap = null;
                        }
                    }
                }
                if (bitmap != null) {
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    // Marks the copy as baseline density (160 dpi), whatever the density of the
                    // source bitmap.
                    bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);

                    drawable = new BitmapDrawable(bitmap);
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
            view.setImageDrawable(drawable);
        }
    }


    @BindingAdapter({"autoMirrored"})
    public static void mirrorDrawable(ImageView imageView) {
        // Only the drawable set at this moment is marked; one set later is not.
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableCompat.setAutoMirrored(drawable, true);
        }
    }

    @BindingAdapter({"drawableAutoMirrored"})
    public static void mirrorCompoundDrawables(TextView textView) {
        // The relative array is ordered start, top, end, bottom.
        Drawable[] compoundDrawables = textView.getCompoundDrawablesRelative();
        for (Drawable drawable : compoundDrawables) {
            if (drawable != null) {
                drawable.setAutoMirrored(true);
            }
        }

        // Setting the drawables again makes the view re-apply them with their new auto-mirrored
        // state.
        textView.setCompoundDrawablesRelative(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }

}
