package com.lorrovia.zaky.module.widget.banner;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures children along a main axis and the cross axis so callers need not branch on
 * orientation; each subclass decides which axis is main.
 */
public abstract class OrientationHelper {

    /**
     * Fixed at construction. Sizes are read from it on every call, so padding changes show up at
     * once.
     */
    public final RecyclerView.LayoutManager layoutManager;

    /**
     * Returns the start boundary after padding.
     *
     * @return The start boundary plus padding value
     */
    public abstract int getStartAfterPadding();

    /**
     * Returns the measured size of the given child in this helper's orientation, plus its margins.
     *
     * @param view The view element to check
     * @return The measured size of the child view with its margins
     */
    public abstract int getDecoratedMeasurement(View view);

    /**
     * Returns the measured size of the given child in the other orientation, plus its margins.
     *
     * @param view The view element to check
     * @return The measured size of the child view with its margins
     */
    public abstract int getDecoratedMeasurementInOther(View view);

    /**
     * Returns the total space to layout children, excluding padding.
     *
     * @return Total space to layout children
     */
    public abstract int getTotalSpace();

    /**
     * Returns the total space to layout children in the opposite orientation, excluding padding.
     *
     * @return Total space to layout children in the opposite orientation
     */
    public abstract int getTotalSpaceInOther();

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        new Rect();
        this.layoutManager = layoutManager;
    }
}
