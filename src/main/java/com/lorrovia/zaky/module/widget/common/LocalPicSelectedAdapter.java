/*
 * Shows picked image URIs, with a trailing add tile while fewer than three are present. View type
 * 2 marks that tile, which binds a fixed drawable URI instead of its data; type 1 binds the item's
 * URI. Clicking a row's image removes the holder's bound item and refreshes. The callback is
 * reached only through the add-tile branch of the click handler.
 */
package com.lorrovia.zaky.module.widget.common;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding7.UriImageBindingBase;
import app.resources2.DrawableIds;
import app.core.util.AssetUtils;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.widget.LayoutRes2;

/**
 * 反馈界面添加图片
 */
public class LocalPicSelectedAdapter extends BaseRecyclerAdapter {

    /**
     * May stay null, in which case the add-tile click branch does nothing.
     */
    public LocalPicSelectedAdapter.Callback callback;

    @Override
    public final int getItemViewType(int position) {
        final int itemCount = getItemCount();
        final int all = super.getItemCount();
        // The tile is the last position only while fewer than three real items exist, e.g. two
        // pictures give count 3 with position 2 as type 2, while three pictures give count 3 with
        // all type 1.
        if (all < 3 && position == itemCount - 1) {
            return 2;
        }

        return 1;
    }

    @Override
    public final int getItemCount() {
        final int all = super.getItemCount();
        // The count includes the add tile: 0 items give 1, 1 gives 2, 2 give 3, and 3 or more give
        // the real count with no tile.
        if (all == 0) {
            return 1;
        } else if (all < 3) {
            return all + 1;
        }

        return all;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout; bindData tells them apart by view type.
        return new LocalPicSelectedAdapter.PicViewHolder(parent, LayoutRes2.item_local_pic_selected);
    }

    public class PicViewHolder extends BindingViewHolder {

        public PicViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

            ((UriImageBindingBase) binding).imageView.setOnClickListener(this);
        }

        @Override
        public void bindData(Object data) {
            final Uri uri = (Uri) data;
            // The add tile shows the expanded state and a drawable URI, so whatever data it is
            // bound with is not used.
            if (getItemViewType() == 2) {
                ((UriImageBindingBase) binding).setExpanded(true);
                ((UriImageBindingBase) binding).setImageUri(AssetUtils.getResourceUri(DrawableIds.feedback_photo_add));
            } else {
                ((UriImageBindingBase) binding).setExpanded(false);
                ((UriImageBindingBase) binding).setImageUri(uri);
            }
        }

        @Override
        public void onClick(View v) {
            if (v == ((UriImageBindingBase) binding).imageView) {
                // Removes the holder's bound item from the shared items, then refresh is called so
                // the count and the add tile are recomputed from the smaller list.
                items.remove(this.item);
                refresh();
            } else {
                if (getItemViewType() == 2) {
                    if (callback != null) {
                        callback.onAddBtnClick();
                    }
                }
            }
        }
    }

    /**
     * 添加图片
     */
    public interface Callback {
        void onAddBtnClick();
    }
}
