/*
 * Computes offsets for each item in a RecyclerView grid. Vertical spacing depends on the item's
 * row within the adapter's item count, and horizontal insets depend on its span index and a fixed
 * width per span. The constructor fixes that width and reads the layout direction once from the
 * default locale, so an existing instance does not see a later locale change. getItemOffsets gets
 * the span index through getSpanIndex, which a subclass overrides to read span data from another
 * layout manager.
 */
package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.core.text.BidiFormatter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean fromStart;
    public final int spanCount;
    public final int totalWidth;
    public final float itemWidth;
    public final int spacing;
    public final boolean isRtl;
    /**
     * This is read on every offset pass, so set it before the list lays out. When true, only items
     * in the first row get top spacing.
     */
    public boolean includeTopEdge = false;

    public GridItemDecoration(int totalWidth, int spacing, int spanCount, boolean fromStart) {
        this.totalWidth = totalWidth;
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.fromStart = fromStart;
        this.isRtl = BidiFormatter.getInstance(Locale.getDefault()).isRtlContext();
        // Integer division runs before the float store. For example, totalWidth 1000 with
        // spanCount 3 gives 333.0, and spanCount 0 throws ArithmeticException here.
        this.itemWidth = totalWidth / spanCount;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Rows round up. With 7 items in 3 spans there are 2 full rows plus 1, so totalRowCount is
        // 3; position 6 falls in row 3, the last row, which gets no bottom spacing.
        int itemCount2 = (itemCount % this.spanCount == 0 ? 0 : 1);
        int i = itemCount / this.spanCount;
        int totalRowCount = i + itemCount2;
        int currentRowIndex = (position / this.spanCount) + 1;
        int j = getSpanIndex(view);
        if (currentRowIndex == 1 && this.includeTopEdge) {
            outRect.top = this.spacing;
        } else {
            outRect.top = 0;
        }
        if (currentRowIndex == totalRowCount) {
            outRect.bottom = 0;
        } else {
            outRect.bottom = this.spacing;
        }
        if (this.fromStart) {
            if (this.isRtl) {
                outRect.right = (int) ((this.spanCount - j) * this.itemWidth);
                outRect.left = (int) (this.itemWidth * (j + 1));
            } else {
                outRect.left = (int) ((this.spanCount - j) * this.itemWidth);
                outRect.right = (int) (this.itemWidth * (j + 1));
            }
        } else if (this.isRtl) {
            outRect.right = (int) (j * this.itemWidth);
            outRect.left = (int) (this.totalWidth - ((j + 1) * this.itemWidth));
        } else {
            // With totalWidth 1000 and spanCount 3, span 1 gets left 333 and right 1000 - 666 =
            // 334.
            outRect.left = (int) (j * this.itemWidth);
            outRect.right = (int) (this.totalWidth - ((j + 1) * this.itemWidth));
        }
    }

    public int getSpanIndex(View _view) {
        return ((GridLayoutManager.LayoutParams) _view.getLayoutParams()).getSpanIndex();
    }
}
