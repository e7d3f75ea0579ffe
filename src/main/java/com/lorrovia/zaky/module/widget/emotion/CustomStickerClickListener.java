/*
 * Routes a tap on a custom sticker cell to the picker's callback. The add entry (type -1) triggers
 * onAddBtnClick, and any other sticker is passed to onCustomSticker.
 */
package com.lorrovia.zaky.module.widget.emotion;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;

import app.recycler2.ItemBinder;

public final class CustomStickerClickListener extends ItemBinder {
    public final EmotionPickerView pickerView;

    public CustomStickerClickListener(EmotionPickerView pickerView) {
        super();
        this.pickerView = pickerView;
    }

    @Override
    public final void bindItem(BaseViewHolder viewHolder, View view) {
        StickerItem sticker = (StickerItem) viewHolder.item;
        int stickerType = sticker.getType();
        EmotionPickerView picker = this.pickerView;
        if (stickerType == -1) {
            // picker.callback is read here with no null check, so setCallback must have run before
            // any tap.
            picker.callback.onAddBtnClick();
        } else {
            picker.callback.onCustomSticker(sticker);
        }
    }
}
