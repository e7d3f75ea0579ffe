/*
 * Adapter that lists integers, one row per value, each shown as its decimal text in the
 * item_gift_count layout.
 */
package com.lorrovia.zaky.module.room.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;

import app.res2.LayoutIds;

import app.databinding5.TitleBarBinding;

public class GiftCountAdapter extends BaseRecyclerAdapter {
    public class ViewHolder extends BindingViewHolder {
        public ViewHolder(ViewGroup viewGroup, int i) {
            super(viewGroup, i);
        }

        @Override
        public final void bindData(Object o) {
            // Items must be Integer. Concatenating with an empty string turns 99 into "99", and a
            // null item would show "null".
            Integer num = (Integer) o;
            ((TitleBarBinding) this.binding).titleView.setText(num + "");
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup, LayoutIds.item_gift_count);
    }
}
