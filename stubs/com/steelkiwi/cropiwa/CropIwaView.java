/*
 * Stacks the image view and the handle overlay in a FrameLayout and passes load errors and
 * broadcast crop results to its two listeners. Unlike CropIwa's CropIwaView, it has no crop method
 * of its own, so a saved crop is reported only when a save started elsewhere broadcasts it.
 */
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.steelkiwi.cropiwa.image.CropIwaBitmapManager;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;

import cropconfig.CropConfig;
import cropconfig.CropIwaState;
import cropview.CropHandlesView;

/**
 * Stands in for CropIwa's CropIwaView (a small working replacement): the image view under a crop
 * overlay with handles. setImageUri loads and shows the image; a crop saved elsewhere (through
 * image.crop.CropSaveTask) is reported to the listeners by broadcast.
 */
public class CropIwaView extends FrameLayout {

    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    public interface ErrorListener {
        void onError(Throwable e);
    }

    public final a_2 imageView;
    public final CropHandlesView overlayView;
    public final CropConfig overlayConfig;
    public final CropIwaState imageConfig;
    public Uri imageUri;
    private final CropIwaResultReceiver resultReceiver = new CropIwaResultReceiver();
    private CropSaveCompleteListener cropSaveCompleteListener;
    private ErrorListener errorListener;

    public CropIwaView(Context context) {
        this(context, null);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageConfig = new CropIwaState();
        overlayConfig = CropConfig.createDefault(context);
        imageView = new a_2(context, imageConfig);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlayView = new CropHandlesView(context, overlayConfig);
        overlayView.cropper = imageView;
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setImagePositionedListener(rect -> {
            overlayView.enabled = true;
            overlayView.setCropRect(rect);
        });
        resultReceiver.setListener(new CropIwaResultReceiver.Listener() {
            @Override
            public void onCropSuccess(Uri croppedUri) {
                if (cropSaveCompleteListener != null) {
                    cropSaveCompleteListener.onCroppedRegionSaved(croppedUri);
                }
            }

            @Override
            public void onCropFailed(Throwable e) {
                if (errorListener != null) {
                    errorListener.onError(e);
                }
            }
        });
    }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        this.cropSaveCompleteListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    /** Loads the image bounded by the view's size, or the screen's before layout. */
    public void setImageUri(Uri uri) {
        this.imageUri = uri;
        if (uri == null) {
            return;
        }
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        CropIwaBitmapManager.get().load(getContext(), uri, width, height, new CropIwaBitmapManager.BitmapLoadListener() {
            @Override
            public void onBitmapLoaded(Uri imageUri, Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(Throwable e) {
                if (errorListener != null) {
                    errorListener.onError(e);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resultReceiver.register(getContext());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resultReceiver.unregister(getContext());
        if (imageUri != null) {
            CropIwaBitmapManager.get().unregister(imageUri);
        }
    }
}
