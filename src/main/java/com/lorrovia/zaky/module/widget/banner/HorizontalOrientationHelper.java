/*
 * OrientationHelper for horizontal layouts: the main axis reads width and the other axis reads
 * height from the LayoutManager and its children. Child sizes include decorations and margins, and
 * total spaces exclude padding.
 */
package com.lorrovia.zaky.module.widget.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalOrientationHelper extends OrientationHelper {
    public HorizontalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // E.g. a decorated width of 300 with margins of 8 and 8 gives 316. The view's LayoutParams
        // must be RecyclerView.LayoutParams, or the cast throws ClassCastException.
        return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin
                + params.rightMargin;
    }

    @Override
    public final int getStartAfterPadding() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The cross-axis size is the decorated height plus the top and bottom margins.
        return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin
                + params.bottomMargin;
    }

    @Override
    public final int getTotalSpace() {
        // E.g. a width of 1080 with left and right padding of 24 each leaves 1032.
        return layoutManager.getWidth() - layoutManager.getPaddingLeft()
                - layoutManager.getPaddingRight();
    }

    @Override
    public final int getTotalSpaceInOther() {
        // E.g. a height of 600 with top padding 16 and bottom padding 16 leaves 568.
        return layoutManager.getHeight() - layoutManager.getPaddingTop()
                - layoutManager.getPaddingBottom();
    }
}
