/*
 * Adapter for an indicator strip, where the row count and the highlighted position are plain
 * public fields rather than adapter data. Each row only toggles the selected state of one
 * indicator view. Subclasses may swap the row layout through getLayoutId, but that layout must
 * still contain the indicator view id.
 */
package com.lorrovia.zaky.module.widget.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.widget.IdRes2;
import com.lorrovia.zaky.module.widget.LayoutRes2;

public class BaseIndicatorAdapter<M> extends BaseRecyclerAdapter {

    /**
     * Callers assign these directly; changing them does not notify the adapter, so a rebind has to
     * be requested separately.
     */
    public int itemCount, selectedIndex;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        IndicatorViewHolder holder = (IndicatorViewHolder) viewHolder;

        final boolean selected;
        // Only the row whose position equals selectedIndex is selected; a value outside
        // 0..itemCount-1 selects none.
        if (position == selectedIndex) {
            selected = true;
        } else {
            selected = false;
        }

        holder.indicatorView.setSelected(selected);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(), parent, false);
        return new IndicatorViewHolder(itemView);
    }

    @LayoutRes
    public int getLayoutId() {
        return LayoutRes2.item_indicator;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    public static final class IndicatorViewHolder extends RecyclerView.ViewHolder {

        public final View indicatorView;

        public IndicatorViewHolder(@NonNull View itemView) {
            super(itemView);
            // A layout without this id leaves the field null, and binding then throws when it
            // calls setSelected.
            indicatorView = itemView.findViewById(IdRes2.view_indicator);
        }
    }
}
