/*
 * Renders a list of NineRegion entries for the region picker: every row, whatever its view type,
 * is inflated from the same item_region_select layout, and binding writes the entry's region code
 * into the row's text view.
 */
package com.lorrovia.zaky.module.wallet.bd;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.NineRegion;

import app.databinding6.RegionTextBaseBinding;
import app.wallet.LayoutRes2;

public class RegionSelectAdapter extends BaseRecyclerAdapter {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutRes2.item_region_select);
    }

    public class ViewHolder extends BindingViewHolder {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Casts the item to NineRegion, so a list holding any other type fails here with
         * ClassCastException.
         */
        @Override
        public final void bindData(Object item) {
            NineRegion nineRegion = (NineRegion) item;
            ((RegionTextBaseBinding) this.binding).regionText.setText(nineRegion.getRegionCode());
        }
    }
}
