/*
 * Recycler adapter for diamond history rows. Each row shows the product name, the formatted
 * creation date and a signed total price. Income and spending are told apart by both the sign and
 * the text color.
 */
package com.lorrovia.zaky.module.wallet.adapter;

import android.content.Context;

public class DiamondHistoryAdapter extends com.lorrovia.lib.view.recycler.BaseRecyclerAdapter {

    @androidx.annotation.NonNull
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull android.view.ViewGroup parent, int viewType) {
        return new ViewHolder(parent, app.wallet.LayoutRes2.item_diamond_history);
    }

    public class ViewHolder extends com.lorrovia.lib.view.recycler.BindingViewHolder {

        public ViewHolder(android.view.ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void bindData(Object data) {
            com.lorrovia.zaky.module.bean.DiamondHistoryItem item = (com.lorrovia.zaky.module.bean.DiamondHistoryItem) data;
            // The row is filled only when checkNotNull returns false. Otherwise the bound views
            // keep whatever they showed before.
            if (!app.crashlog.CrashLog.checkNotNull(item.getProduct())) {
                Context context = itemView.getContext();
                app.databinding6.ItemNameTimeBinding binding = (app.databinding6.ItemNameTimeBinding) this.binding;
                    binding.timeText.setText(item.getProduct().getName());
                binding.descriptionText.setText(app.core.util.TimeUtils.formatDate(item.getCreateTime()));
                // A total of 30 shows as "+30" for income and "-30" for spending.
                if (item.isIncome()) {
                    binding.nameText.setTextColor(context.getResources().getColor(app.resources2.ColorResources.color_ff7b8dfe));
                    binding.nameText.setText("+" + item.getTotalPrice());
                } else {
                    binding.nameText.setTextColor(context.getResources().getColor(app.resources2.ColorResources.color_ffff6d6d));
                    binding.nameText.setText("-" + item.getTotalPrice());
                }
            }
        }
    }

}
