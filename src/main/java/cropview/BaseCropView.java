/*
 * Overlay view that frames a crop rectangle over an image and keeps it matched to a crop
 * configuration. Image bounds come in through setCropRect, fitCropToAspect derives a centred crop
 * rectangle of the configured ratio and scale, and syncWithCropper pushes that rectangle to the
 * attached cropper as its allowed bounds. Config changes arrive through onConfigChanged, which
 * repeats the same fit, push and redraw sequence. Drawing stays off until enabled is set; the base
 * class consumes touches but does nothing with them.
 */
package cropview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.steelkiwi.cropiwa.a_2;
import com.steelkiwi.cropiwa.config.ConfigChangeListener;
import cropconfig.CropConfig;
import app.crop.shape.BaseShape;

@SuppressLint("ViewConstructor")
public class BaseCropView extends View implements ConfigChangeListener, CropRectConsumer {
    public BaseShape overlay;

    /**
     * Receives the crop rectangle; while null, syncWithCropper does nothing.
     */
    public AppStateHolder cropper;
    public CropConfig config;
    public boolean enabled;
    /**
     * Image bounds as passed to setCropRect; fitCropToAspect reads their size when no fixed crop
     * size is configured.
     */
    public RectF imageRect;
    /**
     * Crop rectangle in view coordinates, drawn by onDraw and copied to the cropper.
     */
    public RectF cropRect;
    /**
     * Fraction of the view's width or height that the crop rectangle spans, taken from cropScale.
     */
    public float sizeRatio;
    public Paint overlayPaint;

    public BaseCropView(Context context, CropConfig config) {
        super(context);
        // For subclasses this dispatches to their setConfig override, so their own state is built
        // during construction.
        this.setConfig(config);
    }

    @Override
    public void setCropRect(RectF cropRect) {
        // RectF.set copies the values, so later changes to the caller's rect have no effect here.
        this.imageRect.set(cropRect);
        this.fitCropToAspect();
        this.syncWithCropper();
        this.invalidate();
    }

    public void setConfig(final CropConfig cropConfig) {
        this.config = cropConfig;
        this.config.listeners.add(this);
        this.imageRect = new RectF();
        this.sizeRatio = this.config.cropScale;
        this.overlay = this.config.shape;
        this.cropRect = new RectF();
        this.overlayPaint = new Paint();
        this.overlayPaint.setStyle(Paint.Style.FILL);
        this.overlayPaint.setColor(cropConfig.overlayColor);
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so this view is drawn in software.
        this.setLayerType(1, null);
    }

    public final void syncWithCropper() {
        if (this.cropper != null) {
            // The cropper gets a copy, so later edits to cropRect do not move its bounds until the
            // next sync.
            RectF cropCopy = new RectF(this.cropRect);
            a_2 cropperView = (a_2) this.cropper;
            cropperView.updateImageBounds();
            cropperView.allowedBounds.set(cropCopy);
            // Without a known image size only the bounds are stored; the animation and redraw wait
            // for a later sync.
            if (cropperView.hasImageSize()) {
                cropperView.post(new CropperRefreshRunnable(cropperView));
                cropperView.updateImageBounds();
                cropperView.invalidate();
            }
        }
    }

    public final void fitCropToAspect() {
        float width = (float)this.getMeasuredWidth();
        float height = (float)this.getMeasuredHeight();
        // Before the first measure both sizes are zero and the rectangle is left as it is.
        if (width != 0.0f && height != 0.0f) {
            CropSize cropSize = this.config.cropSize;
            if (cropSize == CropSize.UNSPECIFIED) {
                // With no configured size, the image's own rounded size sets the ratio; an empty
                // image stops the fit.
                if (this.imageRect.width() == 0.0f || this.imageRect.height() == 0.0f) {
                    cropSize = null;
                } else {
                    int roundedWidth = Math.round(this.imageRect.width());
                    int roundedHeight = Math.round(this.imageRect.height());
                    cropSize = new CropSize(roundedWidth, roundedHeight);
                }
            }
            if (cropSize == null) {
                return;
            }
            int ratioWidth = cropSize.width;
            int ratioHeight = cropSize.height;
            // Refits only when the rectangle is empty or its ratio is at least 0.001 off the
            // target, so a rectangle already at the right ratio keeps its position and size.
            if (this.cropRect.width() == 0.0f || this.cropRect.height() == 0.0f || !(Math.abs(this.cropRect.width() / this.cropRect.height() - (float)ratioWidth / (float)ratioHeight) < 0.001)) {
                float centerX = width * 0.5f;
                float centerY = height * 0.5f;
                float halfWidth;
                float halfHeight;
                // Tall ratios are sized by the view's height; wide ratios, and square ratios in a
                // portrait view, by its width, so a square fits the narrower side. Example: a 1000
                // by 800 view, scale 0.8 and ratio 16:9 give half sizes 400 and 225, so the rect
                // is 100, 175, 900, 625.
                if (ratioHeight >= ratioWidth && (ratioWidth != ratioHeight || !(width < height))) {
                    halfHeight = height * this.sizeRatio * 0.5f;
                    halfWidth = halfHeight * ((float)ratioWidth / (float)ratioHeight);
                } else {
                    halfWidth = width * this.sizeRatio * 0.5f;
                    halfHeight = halfWidth / ((float)ratioWidth / (float)ratioHeight);
                }

                this.cropRect.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
            }
        }
    }

    @Override
    public void onConfigChanged() {
        this.overlayPaint.setColor(this.config.overlayColor);
        this.overlay = this.config.shape;
        this.sizeRatio = this.config.cropScale;
        // Paints are refreshed after the new shape is taken, since the shape may have been
        // replaced.
        this.overlay.updatePaints();
        this.fitCropToAspect();
        this.syncWithCropper();
        this.invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.enabled) {
            canvas.drawRect(0.0f, 0.0f, this.getWidth(), this.getHeight(), this.overlayPaint);
            // The shape, grid and border appear only once the rectangle reaches the configured
            // minimum size; below it only the overlay fill is drawn.
            if (this.cropRect.width() >= this.config.minWidth && this.cropRect.height() >= (float)this.config.minHeight) {
                BaseShape shape = this.overlay;
                RectF rect = cropRect;
                // The shape is drawn with its clear paint on top of the overlay fill.
                shape.drawShape(canvas, rect, shape.clearPaint);
                if (shape.config.showGrid) {
                    shape.drawGrid(canvas, rect, shape.borderPaint);
                }

                shape.drawBorder(canvas, rect, shape.borderCopyPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch so later events of a gesture reach this view; subclasses decide
        // what to do with them.
        return true;
    }

    /**
     * The base view never moves or resizes; CropHandlesView overrides both checks.
     */
    public boolean isMoving() {
        return false;
    }

    public boolean isResizing() {
        return false;
    }

}
