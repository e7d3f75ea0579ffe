/*
 * Cursor-backed grid adapter for picking videos, with an extra entry at position 0 that is not in
 * the cursor. Positions from 1 onward map to cursor rows shifted down by one, so ids, items and
 * the count all add or subtract one. Each holder reads and writes the shared selection list in
 * VideoSelectViewModel, toggling an item on click within maxCount and the optional ItemFilter.
 */
package com.lorrovia.zaky.module.square.post;

import android.database.Cursor;
import android.provider.MediaStore.MediaColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding8.ImageInfoBinding;
import app.resources2.DrawableIds;
import app.square.LayoutIds;
import app.square.PostViewIds;
import app.core.util.AssetUtils;
import app.core.util.DisplayUtils;
import app.core.util.TimeUtils;

import com.lorrovia.lib.view.recycler.BaseRecyclerCursorAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

import picker.ItemFilter;

public class VideoSelectAdapter extends BaseRecyclerCursorAdapter {

    public final VideoSelectViewModel viewModel;

    public VideoSelectAdapter(VideoSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Set on each non-null cursor swap and used by getCursorItemId. A null swap leaves the old
     * index in place.
     */
    public int idColumnIndex;

    @Override
    public final Object createItem(Cursor cursor) {
        return Item.valueOf(cursor);
    }

    @Override
    public final void swapCursor(Cursor cursor) {
        super.swapCursor(cursor);
        if (cursor != null) {
            idColumnIndex = cursor.getColumnIndexOrThrow(MediaColumns._ID);
        }
    }

    @Override
    public final Object getItem(int position) {
        // Position 0 is a new Item pointing at a drawable resource. For example, with 5 cursor
        // rows the count is 6 and position 3 reads row 2.
        if (position == 0) {
            return new Item(AssetUtils.getResourceUri(DrawableIds.btn_comments_image_more));
        } else {
            return (Item) super.getItem(position - 1);
        }
    }

    @Override
    public final int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public final int defaultViewType(int position) {
        // Type 2 marks the extra first entry, and type 1 marks every video row.
        return position == 0 ? 2 : 1;
    }

    @Override
    public final long getCursorItemId(int position, Cursor cursor) {
        // Position 0 is the extra entry that is not backed by the cursor
        if (position == 0) {
            return 0;
        }
        // The cursor is moved to row position-1 before its id is read, so the extra entry does not
        // shift the ids.
        cursor.moveToPosition(position - 1);
        return cursor.getLong(idColumnIndex);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types use the same layout, and bindData tells them apart by view type.
        return new VideoSelectViewHolder(parent, LayoutIds.item_video_select);
    }

    public class VideoSelectViewHolder extends BindingViewHolder {

        public VideoSelectViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
            ImageView imageView = ((ImageInfoBinding) binding).imageView;
            DisplayUtils.spToPxRounded(parent.getContext(), 10.0F);
            ((ImageInfoBinding) binding).imageView.setOnClickListener(this);
        }

        @Override
        public final void bindData(Object item) {
            Item data = (Item) item;
            ((ImageInfoBinding) binding).setImageUri(data.uri);
            ((ImageInfoBinding) binding).setText(TimeUtils.formatDuration(data.duration));
            ((ImageInfoBinding) binding).setVisible(getItemViewType() == 1);
            ((ImageInfoBinding) binding).setSelected(viewModel.selectedItems.getValue().contains(data));
        }

        @Override
        public final boolean interceptClick(@NonNull View v) {
            // Only clicks on the select view of a video row are consumed. Everything else,
            // including the extra entry, returns false.
            if (v.getId() == PostViewIds.select) {
                Item data = (Item) item;
                if (getItemViewType() == 1) {
                    // A click on a selected item removes it, so each click toggles the item.
                    if (viewModel.selectedItems.getValue().contains(data)) {
                        List<Item> items = viewModel.selectedItems.getValue();
                        if (items.contains(data)) {
                            items.remove(data);
                            viewModel.selectedItems.setValue(items);
                        }
                    } else {
                        ItemFilter itemFilter = viewModel.itemFilter;
                        // With no filter, every item is accepted. An item the filter rejects is
                        // ignored, but the click still counts as handled.
                        if (itemFilter == null || itemFilter.accept(data)) {
                            List<Item> items = viewModel.selectedItems.getValue();
                            int size = items.size();
                            int maxCount = viewModel.maxCount;
                            // With maxCount 1, a new pick clears the list first, so the pick
                            // replaces the old one.
                            if (maxCount == 1) {
                                if (!items.contains(data)) {
                                    items.clear();
                                }
                            } else if (size == maxCount) {
                                return true;
                            }
                            items.add(data);
                            viewModel.selectedItems.setValue(items);
                        }
                    }
                    return true;
                }
            }
            return false;
        }
    }
}
