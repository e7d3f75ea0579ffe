/*
 * Shows a cursor of media rows in a grid, with one extra entry at position 0 that the cursor does
 * not back, so each position-based override shifts cursor access by one. swapCursor caches the
 * "_id" column index that getCursorItemId reads, so a cursor must be swapped in before ids are
 * asked for. Each holder binds an Item and marks it selected when the view model's selectedItems
 * list contains it. A click on the select view of a cursor row toggles that item through the view
 * model's select and deselect.
 */
package com.lorrovia.zaky.module.square.post;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerCursorAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.zhihu.matisse.internal.entity.Item;

import app.databinding8.ImageAttachBinding;
import app.resources2.DrawableIds;
import app.square.LayoutIds;
import app.square.PostViewIds;
import app.core.util.AssetUtils;
import app.core.util.DisplayUtils;

import java.util.List;

public class ImageSelectAdapter extends BaseRecyclerCursorAdapter
{
    /**
     * Selection state lives here, not in the adapter; binding and clicks both read the same
     * selectedItems list.
     */
    public final ImageSelectViewModel viewModel;
    /**
     * Index of the "_id" column, written by swapCursor; a null cursor leaves the old value in
     * place.
     */
    public int                        columnIndex;

    public ImageSelectAdapter(ImageSelectViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public final Object getItem(int index)
    {
        // Position 0 is the "more" entry; cursor rows start at position 1.
        if(index == 0)
        {
            return new Item(AssetUtils.getResourceUri(DrawableIds.btn_comments_image_more));
        }
        // Example: adapter position 3 asks the base adapter for index 2.
        return super.getItem(index - 1);
    }

    @Override
    public final long getCursorItemId(int position, Cursor cursor)
    {
        if(position == 0)
        {
            // The extra entry has no cursor row, so it gets the fixed id 0.
            return 0L;
        }
        // Same shift as getItem: position 1 reads cursor row 0.
        cursor.moveToPosition(position - 1);
        return cursor.getLong(columnIndex);
    }

    @Override
    public final void swapCursor(Cursor cursor)
    {
        super.swapCursor(cursor);
        // A null cursor still reaches the base class but has no column to look up.
        if(cursor == null)
        {
            return;
        }
        // Throws IllegalArgumentException if the cursor has no "_id" column.
        columnIndex = cursor.getColumnIndexOrThrow("_id");
    }

    @Override
    public final Object createItem(Cursor cursor)
    {
        return Item.valueOf(cursor);
    }

    @Override
    public final int defaultViewType(int position)
    {
        // Type 2 marks the extra entry and type 1 a cursor row; bindData and interceptClick act on
        // type 1 only.
        return position == 0 ? 2 : 1;
    }

    @Override
    public final int getItemCount()
    {
        // One more than the base count, so an empty cursor still yields the extra entry.
        return super.getItemCount() + 1;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Both view types use the same layout; bindData sets the differences.
        return new ImageSelectViewHolder(parent, LayoutIds.item_image_select);
    }

    public class ImageSelectViewHolder extends BindingViewHolder
    {

        public ImageSelectViewHolder(ViewGroup parent, int resId)
        {
            super(parent, resId);
            ImageView imageView = ((ImageAttachBinding) binding).imageView;
            DisplayUtils.dpToPx(parent.getContext(), 10.0F);
            ((ImageAttachBinding) binding).imageView.setOnClickListener(this);
        }

        @Override
        public final void bindData(Object item)
        {
            Item  media    = (Item) item;
            // The visible flag is true only for cursor rows, and selection is found with
            // List.contains, so it depends on Item equality.
            Uri   imageUri = media.uri;
            ((ImageAttachBinding)binding).setImageUri(imageUri);
            ((ImageAttachBinding)binding).setVisible(getItemViewType() == 1);
            ((ImageAttachBinding)binding).setSelected(((List) viewModel.selectedItems.getValue()).contains(media));
        }

        @Override
        public final boolean interceptClick(@NonNull View v)
        {
            if(v.getId() == PostViewIds.select)
            {
                final Item item = (Item) this.item;
                // The extra entry falls through to false, so its click is not consumed here.
                if(getItemViewType() == 1)
                {
                    final List<Item> selected = (List<Item>) viewModel.selectedItems.getValue();
                    if(selected.contains(item))
                    {
                        viewModel.deselect(item);
                        return true;
                    }
                    // Returns true even when select refuses the item (filter rejection or a full
                    // list).
                    viewModel.select(item);
                    return true;
                }
            }
            return false;
        }
    }
}
