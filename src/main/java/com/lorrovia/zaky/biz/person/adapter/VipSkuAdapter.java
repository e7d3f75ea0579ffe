/*
 * Binds subscription products as clickable rows, each SkuBean showing its duration with a singular
 * or plural month string and its price prefixed with "$". selectedPosition is public shared state
 * starting at -1, so at first no row matches. A row is drawn selected when the holder's viewType
 * equals it. The same selected flag goes on the container and both texts so their state-based
 * styling stays in step.
 */
package com.lorrovia.zaky.biz.person.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearTextBaseBinding;
import app.res3.LayoutIds;
import app.resources2.StringResources;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.SkuBean;

/**
 * 会员产品
 */
public class VipSkuAdapter extends BaseRecyclerAdapter {

    /**
     * -1 marks no selection; changing this field does not redraw rows by itself, so rows show the
     * new value only once they are bound again.
     */
    public int selectedPosition = -1;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutIds.item_vip_sku);
    }

    public class ViewHolder extends BindingViewHolder {

        public ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
            // The whole row is clickable, with the holder as its listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public final void bindData(Object data) {
            final SkuBean sku = (SkuBean) data;

            Context context = itemView.getContext();
            int duration = sku.getDuration();
            // Any duration above 1 takes the plural string; 1, and also 0 or negative values, take
            // the single-month string.
            if (duration > 1) {//多包月
                ((LinearTextBaseBinding) binding).firstText.setText(duration + " " + context.getString(StringResources.k_months));
            } else {//单包月
                ((LinearTextBaseBinding) binding).firstText.setText(duration + " " + context.getString(StringResources.k_month_1));
            }
            ((LinearTextBaseBinding) binding).secondText.setText("$" + sku.getPrice());
            // Both branches set all three views, so a recycled row never keeps a highlight from
            // its previous item.
            if (viewType == selectedPosition) {
                ((LinearTextBaseBinding) binding).containerLayout.setSelected(true);
                ((LinearTextBaseBinding) binding).secondText.setSelected(true);
                ((LinearTextBaseBinding) binding).firstText.setSelected(true);
            } else {
                ((LinearTextBaseBinding) binding).containerLayout.setSelected(false);
                ((LinearTextBaseBinding) binding).secondText.setSelected(false);
                ((LinearTextBaseBinding) binding).firstText.setSelected(false);
            }
        }
    }
}
