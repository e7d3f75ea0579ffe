/*
 * Turns a single tap recognized by a GestureDetector into performClick on the given view, and
 * returns that call's result as the tap's handled flag.
 */
package com.lorrovia.lib.widget.holding;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 单击点击事件
 */
public final class TapClickListener extends GestureDetector.SimpleOnGestureListener {

    public final View view;

    @Override
    public boolean onSingleTapUp(final MotionEvent e) {
        return this.view.performClick();
    }

    public TapClickListener(final View view) {
        this.view = view;
    }

}
