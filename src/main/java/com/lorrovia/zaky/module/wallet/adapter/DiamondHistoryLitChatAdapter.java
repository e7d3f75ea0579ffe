/*
 * Recycler adapter for a history list grouped by day. Each row shows the product name, the hour
 * and minute, and a signed, colored total. A month-day header appears only on the first row of
 * each day, found by comparing with the previous item in the adapter.
 */
package com.lorrovia.zaky.module.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding6.DetailBinding;
import app.resources2.ColorResources;
import app.core.util.TimeUtils;
import app.crashlog.CrashLog;
import app.wallet.LayoutRes2;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.DiamondHistoryItem;

public class DiamondHistoryLitChatAdapter extends BaseRecyclerAdapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutRes2.item_diamond_history_lit_chat);
    }

    public class ViewHolder extends BindingViewHolder {

        public ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void bindData(Object data) {
            DiamondHistoryItem item = (DiamondHistoryItem) data;
            DetailBinding detailBinding = (DetailBinding) binding;
            // The header is hidden first, because holders are reused and might still show the last
            // row's date.
            detailBinding.firstText.setVisibility(View.GONE);
            // The row is filled only when checkNotNull returns false. When it is true, only the
            // header reset above applies.
            if (!CrashLog.checkNotNull(item.getProduct())) {
                Context context = itemView.getContext();
                String timeText = TimeUtils.formatMonthDay(item.getCreateTime());
                // The date header is shown only for the first item of each day
                boolean now = true;
                // viewType is used as this row's index. Row 0 has no earlier item, so it always
                // shows the header.
                if (viewType > 0) {
                    DiamondHistoryItem lastItem = (DiamondHistoryItem) DiamondHistoryLitChatAdapter.this.getItem(viewType - 1);
                    // For example, two items from the same day give the same month-day text, so
                    // the second one hides its header.
                    if (timeText.equals(TimeUtils.formatMonthDay(lastItem.getCreateTime()))) {
                        now = false;
                    }
                }
                if (now) {
                    detailBinding.firstText.setVisibility(View.VISIBLE);
                    detailBinding.firstText.setText(timeText);
                }
                detailBinding.thirdText.setText(item.getProduct().getName());
                detailBinding.fourthText.setText(TimeUtils.formatHourMinute(item.getCreateTime()));
                if (item.isIncome()) {
                    // Income uses the on-primary color with a "+" prefix. Spending uses a red
                    // color with a "-" prefix.
                    detailBinding.secondText.setTextColor(context.getResources().getColor(ColorResources.color_on_primary));
                    detailBinding.secondText.setText("+" + item.getTotalPrice());
                } else {
                    detailBinding.secondText.setTextColor(context.getResources().getColor(ColorResources.color_ffff6d6d));
                    detailBinding.secondText.setText("-" + item.getTotalPrice());
                }
            }
        }
    }

}
