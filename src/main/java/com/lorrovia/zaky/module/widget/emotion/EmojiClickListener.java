/*
 * Forwards a tap on an emoji cell to the picker callback's onEmojiClick. It passes the holder's
 * viewType as the position, which EmotionPickerCallback then looks up in EmojiIndex.emojiList.
 */
package com.lorrovia.zaky.module.widget.emotion;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;

import app.recycler2.ItemBinder;

public final class EmojiClickListener extends ItemBinder {
    public final EmotionPickerView pickerView;

    public EmojiClickListener(EmotionPickerView pickerView) {
        super();
        this.pickerView = pickerView;
    }

    @Override
    public final void bindItem(BaseViewHolder viewHolder, View view) {
        int pos = viewHolder.viewType;
        EmotionPickerView picker = this.pickerView;
        picker.callback.onEmojiClick(pos);
    }
}
