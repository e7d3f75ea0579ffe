/*
 * Grid adapter for the emoji page. It is filled with EmojiIndex.emojiList and binds each
 * EmojiIndex.Emoji by using its index as the image resource of the item's image view.
 */
package com.lorrovia.zaky.module.widget.emotion;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.widget.LayoutRes2;

import app.databinding7.ImageViewBinding;

import app.emoji2.EmojiIndex;

import java.util.ArrayList;

public class EmojiAllAdapter extends BaseRecyclerAdapter {

    public EmojiAllAdapter(ArrayList emojiIndices) {
        setItems(emojiIndices, false);
    }

    /**
     * The cell count comes from EmojiIndex.codeIndex, not from the items passed to the
     * constructor. Binding each position therefore relies on emojiList having at least that many
     * entries.
     */
    @Override
    public final int getItemCount() {
        return EmojiIndex.codeIndex.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutRes2.item_emoji);
    }

    public class ViewHolder extends BindingViewHolder {
        public ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public final void bindData(Object item) {
            // emoji.index is used directly as a drawable resource id.
            EmojiIndex.Emoji emoji = (EmojiIndex.Emoji) item;
            ((ImageViewBinding) binding).imageView.setImageResource(emoji.index);
        }
    }
}
