/*
 * Lists the media already chosen for the post, with an extra "add" tile after them while fewer
 * than three are chosen, unless singleItem limits the display to one entry. getItemCount and
 * getItemViewType together set the layout: view type 2 marks the add tile and type 1 a real item.
 * bindData picks the image from the view type and from the SelectedMedia type.
 */
package com.lorrovia.zaky.module.square.post;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.square.post.PostEditActivity.SelectedMedia;

import app.databinding8.ImageUriBinding;
import app.resources2.DrawableIds;
import app.square.LayoutIds;
import app.core.util.AssetUtils;
import app.core.util.DisplayUtils;

public class PicSelectedAdapter extends BaseRecyclerAdapter
{
    /**
     * When true, only the first entry shows and no add tile appears.
     */
    public boolean singleItem;

    @Override
    public final int getItemCount()
    {
        int   count = super.getItemCount();
        // With nothing chosen there is no add tile either.
        if(count == 0)
        {
            return 0;
        }
        if(singleItem)
        {
            return 1;
        }
        // An extra "add" entry follows while fewer than 3 items are selected.
        return count < 3 ? count + 1 : count;
    }

    @Override
    public final int getItemViewType(int position)
    {
        final int count = getItemCount();

        if(singleItem)
        {
            return 1;
        }

        // Example: with 2 items the count is 3, so position 2 is the add tile (type 2), while 3
        // items give no tile.
        if(super.getItemCount() < 3 && position == count - 1)
        {
            return 2;
        }
        return 1;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Both view types share one layout; bindData tells them apart.
        return new PicViewHolder(parent, LayoutIds.item_post_edit_selected);
    }

    public static class PicViewHolder extends BindingViewHolder
    {

        public PicViewHolder(ViewGroup parent, int resId)
        {
            super(parent, resId);
            ImageView imageView = ((ImageUriBinding) binding).imageView;
            DisplayUtils.dpToPx(parent.getContext(), 10.0F);
            ((ImageUriBinding) binding).imageView.setOnClickListener(this);
        }

        @Override
        public final void bindData(Object item)
        {
            final SelectedMedia media = (SelectedMedia) item;
            switch(getItemViewType())
            {
                // The add tile shows a fixed drawable and ignores the media object.
                case 2:
                    ((ImageUriBinding) binding).setVisible(true);
                    ((ImageUriBinding) binding).setImageUri(AssetUtils.getResourceUri(DrawableIds.post_photo_add));
                    break;
                default:
                    ((ImageUriBinding) binding).setVisible(false);
                    // Type 1 loads from the media URL string and type 0 from the picked Item's
                    // uri; any other type leaves the image unset.
                    if(media.type == 1)
                    {
                        ((ImageUriBinding) binding).setImageUri(Uri.parse((media.media).getUrl()));
                        break;
                    }
                    if(media.type == 0)
                    {
                        ((ImageUriBinding) binding).setImageUri(media.item.uri);
                        break;
                    }
                    break;
            }
        }
    }
}
