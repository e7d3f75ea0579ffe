/*
 * Shows sticker items as images in a grid. Each holder inflates the custom sticker item layout. On
 * bind, it gives the bound image view either a fixed add-button drawable or the sticker's own URL,
 * wrapped in a GlideModule.ImageUrl. Items with type -1 are the add entry that StickerViewModel
 * puts first in custom lists.
 */
package com.lorrovia.zaky.module.widget.emotion;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.widget.DrawableRes2;
import com.lorrovia.zaky.module.widget.LayoutRes2;

import app.databinding7.ImageUrlBinding;

import app.core.util.AssetUtils;

public class CustomStickerAdapter extends BaseRecyclerAdapter {
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutRes2.item_custom_sticker);
    }

    public class ViewHolder extends BindingViewHolder {
        public ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public final void bindData(Object item) {
            // Items are cast without a check, so the adapter must only ever hold StickerItem
            // objects.
            StickerItem stickerItem = (StickerItem) item;
            // type -1 is the "add sticker" entry
            if (stickerItem.getType() == -1) {
                // The add entry has an empty URL, so its image comes from a packaged drawable
                // turned into a resource URI instead.
                GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(AssetUtils.getResourceUri(DrawableRes2.btn_chat_input_add));
                ((ImageUrlBinding) binding).setImageUrl(imageUrl);
            } else {
                GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(stickerItem.getUrl());
                ((ImageUrlBinding) binding).setImageUrl(imageUrl);
            }
        }
    }
}
