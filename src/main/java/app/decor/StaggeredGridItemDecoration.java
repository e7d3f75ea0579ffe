/*
 * Reuses the grid spacing logic for a two-span staggered layout laid out from the start, reading
 * the span index from StaggeredGridLayoutManager params.
 */
package app.decor;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class StaggeredGridItemDecoration extends GridItemDecoration {
    public StaggeredGridItemDecoration(int totalWidth, int spacing) {
        super(totalWidth, spacing, 2, true);
    }

    @Override
    public final int getSpanIndex(View _view) {
        // A view laid out by any other manager throws IllegalArgumentException here, before the
        // cast is reached.
        if (!(_view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams))
            throw new IllegalArgumentException(StaggeredGridLayoutManager.class + " only for " + StaggeredGridLayoutManager.class);

        return ((StaggeredGridLayoutManager.LayoutParams) _view.getLayoutParams()).getSpanIndex();
    }
}
