/*
 * RelativeLayout that draws its children into a canvas layer bounded by its own size. It then
 * hands the layer id, width and height to a RoundConfig built from the XML attributes.
 * onSizeChanged keeps the layer bounds matched to the view, and setRoundRadius sets all four
 * corners alike and redraws.
 */
package com.lorrovia.lib.view.roundlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundAngleRelativeLayout extends RelativeLayout {
    public final RoundConfig roundConfig;
    /**
     * Empty until the first onSizeChanged sets it to the view's full size.
     */
    public final RectF clipRect = new RectF();

    public RoundAngleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundConfig = new RoundConfig(context, attrs);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Children draw into this layer, whose id drawRounded receives afterwards.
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
        // A 150x150 view gives 0, 0, 150, 150.
        clipRect.set(0, 0, w, h);
    }
}
