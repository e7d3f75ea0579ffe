/*
 * Binds one payment record per row: each OrderBean becomes a two-text row whose right text is its
 * formatted creation time and whose left text joins a label string, the product duration and a
 * month string.
 */
package com.lorrovia.zaky.biz.person.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.crashlog.CrashLog;
import app.core.util.TimeUtils;
import app.databinding.BaseTwoTextBinding;
import app.res3.LayoutIds;
import app.resources2.StringResources;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.OrderBean;

/**
 * 付款记录
 */
public class VipHistoryAdapter extends BaseRecyclerAdapter {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutIds.item_vip_history);
    }

    public class ViewHolder extends BindingViewHolder {

        public ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public final void bindData(Object data) {
            final OrderBean order = (OrderBean) data;
            // Binding stops here when CrashLog.checkNotNull returns true for the product, so a
            // recycled row keeps whatever texts it held before.
            if (CrashLog.checkNotNull(order.getProduct())) return;

            Context context = itemView.getContext();
            String createDateStr = TimeUtils.formatDate(order.getCreateTime());
            ((BaseTwoTextBinding) binding).rightText.setText(createDateStr);
            // The left text has the form label + " / " + duration + " " + month word, so a
            // duration of 3 gives "<label> / 3 <month>".
            String mDuration = context.getString(StringResources.k_litchat_star) + " / " + order.getProduct()
                    .getDuration() + " " + context.getString(StringResources.k_month);
            ((BaseTwoTextBinding) binding).leftText.setText(mDuration);
        }
    }
}
