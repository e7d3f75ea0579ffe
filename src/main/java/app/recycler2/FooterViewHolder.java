/*
 * Holder that wraps a footer view supplied by HeaderFooterAdapter. It binds nothing.
 */
package app.recycler2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(View view) {
        super(view);
    }
}
