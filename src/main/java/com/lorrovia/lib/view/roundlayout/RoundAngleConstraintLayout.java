/*
 * ConstraintLayout that draws its children into a saved canvas layer bounded by the view's size.
 * RoundConfig, built from the XML attributes, then finishes that layer using the current width and
 * height. onSizeChanged keeps the layer bounds matched to the view, and setRoundRadius applies one
 * radius to all four corners and redraws.
 */
package com.lorrovia.lib.view.roundlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundAngleConstraintLayout extends ConstraintLayout {
    public final RoundConfig roundConfig;
    /**
     * Empty until the first onSizeChanged, then (0, 0, w, h); a 300x120 view gives 0, 0, 300, 120.
     */
    public final RectF clipRect = new RectF();

    public RoundAngleConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundConfig = new RoundConfig(context, attrs);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Saving the layer before super.dispatchDraw puts the children's drawing into it; the
        // layer's id goes to drawRounded along with the size.
        int layerId = canvas.saveLayer(clipRect, null, 31);
        super.dispatchDraw(canvas);
        roundConfig.drawRounded(canvas, getWidth(), getHeight(), layerId);
    }

    public void setRoundRadius(int radius) {
        roundConfig.setRadii(radius, radius, radius, radius);
        // invalidate requests a redraw so the new radius shows.
        invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipRect.set(0, 0, w, h);
    }
}
