/*
 * Scales and moves the bitmap's matrix directly on each gesture and snaps it onto allowedBounds in
 * one step on release. It applies no minimum or maximum scale. CropIwa's own image view animates
 * that return and keeps the scale within the range its image config sets.
 */
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import cropconfig.CropIwaState;
import cropview.AppStateHolder;
import cropview.CropRectConsumer;

/**
 * Stands in for CropIwa's image view (the code names it a_2): shows the bitmap fitted into the
 * view, lets it be moved and scaled when the state allows, and keeps it covering the crop rect the
 * overlay hands over in allowedBounds.
 */
public class CropIwaImageView extends ImageView implements AppStateHolder {
    public final RectF imageBounds = new RectF();
    public final RectF allowedBounds = new RectF();
    public final CropIwaState state;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private CropRectConsumer positionListener;
    private float lastX;
    private float lastY;
    private boolean positioned;

    public CropIwaImageView(Context context, CropIwaState state) {
        super(context);
        this.state = state;
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!CropIwaImageView.this.state.scaleEnabled) {
                    return false;
                }
                float factor = detector.getScaleFactor();
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                updateImageBounds();
                return true;
            }
        });
    }

    /** Told the image bounds once the image is placed in the view. */
    public void setImagePositionedListener(CropRectConsumer listener) {
        this.positionListener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        positioned = false;
        placeImage();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || !positioned) {
            placeImage();
        }
    }

    public boolean hasImageSize() {
        return getDrawable() != null && getDrawable().getIntrinsicWidth() > 0 && getDrawable().getIntrinsicHeight() > 0;
    }

    /** Maps the bitmap's rect through the current matrix into imageBounds. */
    public void updateImageBounds() {
        if (hasImageSize()) {
            imageBounds.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            matrix.mapRect(imageBounds);
        } else {
            imageBounds.setEmpty();
        }
    }

    /** Fits the whole image into the view, centred, and reports where it landed. */
    private void placeImage() {
        if (!hasImageSize() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float width = getDrawable().getIntrinsicWidth();
        float height = getDrawable().getIntrinsicHeight();
        float scale = Math.min(getWidth() / width, getHeight() / height);
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - width * scale) / 2f, (getHeight() - height * scale) / 2f);
        setImageMatrix(matrix);
        updateImageBounds();
        positioned = true;
        if (positionListener != null) {
            positionListener.setCropRect(new RectF(imageBounds));
        }
    }

    /** Scales the image up until it covers allowedBounds, then moves it so it does. */
    public void animateToAllowedBounds() {
        updateImageBounds();
        if (allowedBounds.isEmpty() || imageBounds.isEmpty()) {
            return;
        }
        float scale = Math.max(allowedBounds.width() / imageBounds.width(), allowedBounds.height() / imageBounds.height());
        if (scale > 1f) {
            matrix.postScale(scale, scale, imageBounds.centerX(), imageBounds.centerY());
            updateImageBounds();
        }
        float dx = 0f;
        float dy = 0f;
        if (imageBounds.left > allowedBounds.left) {
            dx = allowedBounds.left - imageBounds.left;
        } else if (imageBounds.right < allowedBounds.right) {
            dx = allowedBounds.right - imageBounds.right;
        }
        if (imageBounds.top > allowedBounds.top) {
            dy = allowedBounds.top - imageBounds.top;
        } else if (imageBounds.bottom < allowedBounds.bottom) {
            dy = allowedBounds.bottom - imageBounds.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
        updateImageBounds();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state.translationEnabled && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                    updateImageBounds();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animateToAllowedBounds();
                return true;
            default:
                return true;
        }
    }
}
