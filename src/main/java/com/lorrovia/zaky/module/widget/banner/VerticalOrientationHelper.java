/*
 * OrientationHelper for vertical layouts, mirroring the horizontal one: the main axis reads height
 * and the other axis reads width. Child sizes include decorations and margins, and total spaces
 * exclude padding.
 */
package com.lorrovia.zaky.module.widget.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalOrientationHelper extends OrientationHelper {
    public VerticalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // E.g. a decorated height of 200 with margins of 10 and 10 gives 220. The view's
        // LayoutParams must be RecyclerView.LayoutParams, or the cast throws ClassCastException.
        return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin
                + params.bottomMargin;
    }

    @Override
    public final int getStartAfterPadding() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The cross-axis size is the decorated width plus the left and right margins.
        return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin
                + params.rightMargin;
    }

    @Override
    public final int getTotalSpace() {
        // E.g. a height of 1920 with top and bottom padding of 40 each leaves 1840.
        return layoutManager.getHeight() - layoutManager.getPaddingTop()
                - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getTotalSpaceInOther() {
        // E.g. a width of 1080 with left and right padding of 24 each leaves 1032.
        return layoutManager.getWidth() - layoutManager.getPaddingLeft()
                - layoutManager.getPaddingRight();
    }
}
