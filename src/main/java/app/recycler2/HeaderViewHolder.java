/*
 * Holder that wraps a header view supplied by HeaderFooterAdapter. It binds nothing.
 */
package app.recycler2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
