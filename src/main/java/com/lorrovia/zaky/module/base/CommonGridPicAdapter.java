/*
 * RecyclerView adapter that shows images in a grid. Each holder binds a GlideModule.ImageUrl into
 * the item layout and reports clicks on the whole item to an optional Callback.
 */
package com.lorrovia.zaky.module.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseImageItemBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;

import java.util.ArrayList;

/**
 * 通用图片展示PicAdapter
 *
 */
public class CommonGridPicAdapter extends BaseRecyclerAdapter {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutIds.item_common_grid_pic);
    }

    public class ViewHolder extends BindingViewHolder {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            // Each image view gets the same shared transition name from a string resource, set
            // once when the holder is created.
            ViewCompat.setTransitionName(((BaseImageItemBinding) binding).imageView, itemView.getContext().getString(StringIds.name_transition_image));
            itemView.setOnClickListener(this);
        }

        /**
         * Items must be GlideModule.ImageUrl instances, otherwise the cast throws
         * ClassCastException.
         */
        @Override
        public final void bindData(Object t) {
            ((BaseImageItemBinding) binding).setImageUrl(((GlideModule.ImageUrl) t));
        }

        @Override
        public final void onClick(View v) {
            // Only clicks on the item view itself are forwarded, and only while callback is
            // non-null; otherwise the click is dropped.
            if (v == itemView) {
                if (callback != null)
                    callback.onPicClick(((BaseImageItemBinding) binding).imageView, items, viewType);
            }
        }

    }

    public Callback callback;

    public interface Callback {

        void onPicClick(View view, ArrayList<GlideModule.ImageUrl> items, int index);

    }

}
