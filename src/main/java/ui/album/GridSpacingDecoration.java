/*
 * Adds spacing to the items of a grid RecyclerView, computing each item's offsets from its column
 * and position. With includeEdge false, which the constructor always sets, no outer margin is
 * added, and each gap between columns totals spacing.
 */
package ui.album;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 相邻的 items 之间的间距处理
 * <ul>
 * <li><b>includeEdge</b> - 边缘包括与屏幕边缘间的间距测量，当前为 false </li>
 * </ul>
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;

    public final int spacing;

    public final boolean includeEdge;

    public GridSpacingDecoration(int _spanCount, int _spacing) {
        this.spanCount = _spanCount;
        this.spacing = _spacing;
        this.includeEdge = false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);// item position
        // Assumes rows fill left to right with one span per item, so the column is the position
        // modulo spanCount.
        int column = position % spanCount; // item column

        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Example with spanCount 3 and spacing 30: the columns get left/right 0/20, 10/10 and
            // 20/0, so each gap between neighbours is 20+10 = 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get top spacing, so the first row sits flush with the top.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

}
