/*
 * FrameLayout that, while enableRadius is true, draws its children into a canvas layer bounded by
 * its own size and hands that layer, with the width and height, to a RoundConfig built from the
 * XML attributes. When enableRadius is false, the children draw straight onto the canvas.
 * onSizeChanged keeps the layer bounds matched to the view.
 */
package com.lorrovia.lib.view.roundlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundAngleFrameLayout extends FrameLayout {
    public final RoundConfig roundConfig;
    public final RectF clipRect = new RectF();
    /**
     * When false, dispatchDraw skips both the layer and RoundConfig.
     */
    public boolean enableRadius = true;

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundConfig = new RoundConfig(context, attrs);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (enableRadius) {
            int layerId = canvas.saveLayer(clipRect, null, 31);
            super.dispatchDraw(canvas);
            roundConfig.drawRounded(canvas, getWidth(), getHeight(), layerId);
        } else {
            super.dispatchDraw(canvas);
        }
    }

    public void setRoundRadius(int radius) {
        // Applies one radius to all four corners; invalidate requests the redraw that shows it.
        this.roundConfig.setRadii(radius, radius, radius, radius);
        this.invalidate();
    }

    public void setEnableRadius(boolean enableRadius) {
        // No invalidate is issued here, so the change shows at the next draw.
        this.enableRadius = enableRadius;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds track the view; a 200x80 resize gives 0, 0, 200, 80.
        this.clipRect.set(0, 0, w, h);
    }
}
