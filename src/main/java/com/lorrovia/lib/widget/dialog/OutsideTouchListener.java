/*
 * Decides whether a press on a DialogFragmentLayout misses all of its content children, and turns
 * a single tap there into a call to the layout's outside-touch listener. onDown's answer marks the
 * press as handled or not, and onSingleTapUp then asks the listener.
 */
package com.lorrovia.lib.widget.dialog;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * @Description 外部点击事件监听
 */
public final class OutsideTouchListener extends GestureDetector.SimpleOnGestureListener {
    public final DialogFragmentLayout layout;

    @Override
    public boolean onDown(final MotionEvent e) {
        int count = this.layout.getChildCount();
        // Scans from the last child, the one drawn on top, down to the first.
        for (int index = count - 1; index > -1; index--) {
            View child = this.layout.getChildAt(index);
            // The mask view is not content, so a press on it still counts as outside.
            if (child == this.layout.maskView) {
                continue;
            }

            Rect rect = new Rect();
            // The hit rect is in the layout's coordinates, the same space as the event's x and y.
            child.getHitRect(rect);
            if (rect.contains((int) e.getX(), (int) e.getY())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent e) {
        if (this.layout.touchOutsideListener != null) {
            return this.layout.touchOutsideListener.onTouchOutside();
        }
        return false;
    }

    public OutsideTouchListener(final DialogFragmentLayout layout) {
        this.layout = layout;
    }
}
