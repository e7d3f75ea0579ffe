/*
 * MaterialTextView that can append input filters, including length limits, to the ones it already
 * has, and that lets its movement method handle touches on styled text before the normal handling.
 */
package com.lorrovia.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.text.EllipsizingLengthFilter;

import java.util.Arrays;

public class NTextView extends com.google.android.material.textview.MaterialTextView {
    public NTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);

    }

    public final void addFilter(InputFilter nextFilter) {
        InputFilter[] origFilters = getFilters();
        // Existing filters are copied into an array one slot longer: with two filters the new one
        // lands at index 2; with none, a single-element array is made.
        int origLength = origFilters != null && origFilters.length > 0 ? origFilters.length : 0;
        InputFilter[] newFilters = null;
        if (origLength > 0) {
            newFilters = Arrays.copyOf(origFilters, origLength + 1);
        }
        if (newFilters == null) {
            newFilters = new InputFilter[]{nextFilter};
        } else {
            newFilters[origLength] = nextFilter;
        }
        setFilters(newFilters);
    }

    public final void addLengthFilter(int maxLength, boolean allowExpand) {
        if (allowExpand) {
            // allowExpand picks EllipsizingLengthFilter instead of the platform LengthFilter.
            addFilter(new EllipsizingLengthFilter(maxLength));
        } else {
            addFilter(new InputFilter.LengthFilter(maxLength));
        }
    }

    public NTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Each call appends another length filter; earlier limits stay in place.
     */
    public void setMaxLength(int maxLength) {
        addLengthFilter(maxLength, false);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Object text = getText();
        Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
        if (spannable != null) {
            MovementMethod movementMethod = getMovementMethod();
            // A movement method, such as one handling link clicks, gets the event first; if it
            // consumes it, the default handling is skipped.
            if (movementMethod != null && movementMethod.onTouchEvent(this, spannable, event)) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
