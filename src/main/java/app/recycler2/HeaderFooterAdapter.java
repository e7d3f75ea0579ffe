/*
 * Wraps another RecyclerView adapter and shows fixed header views before its items and fixed
 * footer views after them. Positions run as headers, then inner items, then footers, and the
 * methods map an outer position to an inner one by subtracting getHeaderCount(). Header and footer
 * views sit in two sparse arrays keyed by view type. onCreateViewHolder looks each type up there
 * before falling back to the inner adapter. Grid layouts get a span lookup that gives headers and
 * footers the full row.
 */
package app.recycler2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.collection.SparseArrayCompat;


public final class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Footer views keyed by the view type reported for them. keyAt walks keys in ascending order,
     * so footers appear sorted by key, not in the order they were added.
     */
    @NonNull
    public final SparseArrayCompat<View> footerViews;
    /**
     * Header keys must differ from every view type the inner adapter returns. Otherwise
     * onCreateViewHolder would build a header holder for an inner item. Like footers, headers are
     * ordered by ascending key.
     */
    @NonNull
    public final SparseArrayCompat<View> headerViews;
    /**
     * The wrapped adapter holds the item data and does the binding. This class only shifts
     * positions around it.
     */
    @NonNull
    public final RecyclerView.Adapter innerAdapter;

    public HeaderFooterAdapter(@NonNull RecyclerView.Adapter adapter) {
        this.headerViews = new SparseArrayCompat<>();
        this.footerViews = new SparseArrayCompat<>();
        this.innerAdapter = adapter;
        // Pass the inner adapter's change notifications on, shifted past the headers
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                HeaderFooterAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Example: with 2 headers, an inner change starting at 3 for 4 items is reported
                // as outer positions 5 to 8.
                HeaderFooterAdapter.this.notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                HeaderFooterAdapter.this.notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                HeaderFooterAdapter.this.notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                HeaderFooterAdapter.this.notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // RecyclerView offers a move notification for a single item only, so a move of
                // several items falls back to a full refresh.
                if (itemCount == 1) {
                    HeaderFooterAdapter.this.notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
                } else {
                    HeaderFooterAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * True for the first getHeaderCount() positions and for every position at or past headers plus
     * inner items. With 2 headers and 5 inner items, that is positions 0 and 1, and 7 onward.
     */
    public final boolean isHeaderOrFooterPosition(int i) {
        return i < getHeaderCount() || i >= getHeaderCount() + this.innerAdapter.getItemCount();
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        // Forwarded so the inner adapter sees the same attach and detach calls it would get if it
        // were set on the RecyclerView directly.
        this.innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final int getItemCount() {
        // Example: 2 headers, 1 footer and 5 inner items give 8 positions.
        return getHeaderCount() + this.footerViews.size() + this.innerAdapter.getItemCount();
    }

    @Override
    public final int getItemViewType(int i) {
        // A position of -1 is treated as 0, so it resolves like the first row.
        if (i == -1) {
            i = 0;
        }
        if (i < getHeaderCount()) {
            // The header's view type is its key, so onCreateViewHolder can find the same view
            // again from the type alone.
            return this.headerViews.keyAt(i);
        }
        if (i >= getHeaderCount() + this.innerAdapter.getItemCount()) {
            // The footer index is the position minus headers and inner items. With 2 headers and 5
            // inner items, position 7 gives index 0, the footer with the smallest key.
            return this.footerViews.keyAt((i - getHeaderCount()) - this.innerAdapter.getItemCount());
        }
        // Inner rows report the inner adapter's own view type for the shifted position, e.g. outer
        // 4 with 2 headers asks for inner 2.
        return this.innerAdapter.getItemViewType(i - getHeaderCount());
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        this.innerAdapter.onViewAttachedToWindow(holder);
        // Decided by the holder's layout position. Inner holders keep whatever layout params they
        // already have.
        if (isHeaderOrFooterPosition(holder.getLayoutPosition())) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Headers and footers take the full width in staggered grids
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.innerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Read before setSpanSizeLookup replaces it. The new lookup keeps this one in
            // innerLookup and defers to it for inner rows.
            final GridLayoutManager.SpanSizeLookup innerLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup(){

                // Headers and footers span the whole row; other items use the previous lookup
                @Override
                public final int getSpanSize(int i) {
                    if (HeaderFooterAdapter.this.isHeaderOrFooterPosition(i)) {
                        // Example: in a 3-column grid, a header or footer position returns 3.
                        return gridLayoutManager.getSpanCount();
                    }
                    if (innerLookup != null) {
                        return innerLookup.getSpanSize(i);
                    }
                    // Used when the manager had no lookup to keep: one span per inner row.
                    return 1;
                }
            });
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i, @NonNull List<Object> list) {
        // Header and footer holders are never bound and keep the views as supplied. Inner holders
        // are bound at the shifted position, with the payload list passed on.
        if (!isHeaderOrFooterPosition(i)) {
            this.innerAdapter.onBindViewHolder(holder, i - getHeaderCount(), list);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (!isHeaderOrFooterPosition(i)) {
            // Same mapping without payloads: outer position 4 with 2 headers binds inner position
            // 2.
            this.innerAdapter.onBindViewHolder(holder, i - getHeaderCount());
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Headers are checked before footers, so a key present in both arrays always yields the
        // header view.
        if (this.headerViews.get(i, null) != null) {
            return new HeaderViewHolder(this.headerViews.get(i, null));
        }
        if (this.footerViews.get(i, null) != null) {
            return new FooterViewHolder(this.footerViews.get(i, null));
        }
        // Any type found in neither array is created by the inner adapter, which must therefore
        // handle every type it returns from getItemViewType.
        return this.innerAdapter.onCreateViewHolder(viewGroup, i);
    }

    public final int getHeaderCount() {
        return this.headerViews.size();
    }
}
