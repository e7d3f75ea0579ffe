/*
 * Recycler adapter for groups of coin missions. Each group row shows an optional title above a
 * nested grid. The grid is filled by a CoinMissionAdapter that the holder creates once and reuses
 * on every bind.
 */
package com.lorrovia.zaky.module.wallet.adapter;

import android.text.TextUtils;
import android.view.View;

public class CoinMissionGroupAdapter extends com.lorrovia.lib.view.recycler.BaseRecyclerAdapter {

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull android.view.ViewGroup parent, int viewType) {
        return new ViewHolder(parent, app.wallet.LayoutRes2.item_coin_mission_group);
    }

    public class ViewHolder extends com.lorrovia.lib.view.recycler.BindingViewHolder {
        public final CoinMissionAdapter adapter;

        public ViewHolder(@androidx.annotation.NonNull android.view.ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
            // The gaps are given in sp and rounded to pixels: 6 sp horizontal and 12 sp vertical.
            int hSpace = (int) app.core.util.DisplayUtils.spToPxRounded(context, 6.0F);
            int vSpace = (int) app.core.util.DisplayUtils.spToPxRounded(context, 12.0F);
            app.databinding6.ListTextBindingBase binding = (app.databinding6.ListTextBindingBase) this.binding;
            binding.recyclerView.setLayoutManager(new com.lorrovia.lib.widget.recycler.NineStaggeredGridLayoutManager());
            app.decor.SpacingItemDecoration decoration = new app.decor.SpacingItemDecoration(hSpace, vSpace);
            binding.recyclerView.addItemDecoration(decoration);
            // One nested adapter per holder, so a recycled holder keeps its grid setup and only
            // swaps rows.
            adapter = new CoinMissionAdapter();
            binding.recyclerView.setAdapter(adapter);
        }

        @Override
        public void bindData(Object data) {
            com.lorrovia.zaky.module.bean.CoinMissionGroupBean item = (com.lorrovia.zaky.module.bean.CoinMissionGroupBean) data;
            app.databinding6.ListTextBindingBase binding = (app.databinding6.ListTextBindingBase) this.binding;
            // A null or empty title hides the header, so no blank gap is left.
            if (TextUtils.isEmpty(item.getTitle())) {
                binding.text.setVisibility(View.GONE);
            } else {
                binding.text.setVisibility(View.VISIBLE);
                binding.text.setText(item.getTitle());
            }
            java.util.List<com.lorrovia.zaky.module.bean.CoinMissionBean> list = item.getRows();
            // Gives this group's rows to the nested adapter, so a recycled holder shows the new
            // group's missions.
            adapter.setItems(list, true);
        }
    }

}
