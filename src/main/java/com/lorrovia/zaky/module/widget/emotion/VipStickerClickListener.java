/*
 * Routes taps in the VIP sticker grid the same way as custom ones. A type -1 entry calls
 * onAddBtnClick, and any other sticker goes to onCustomSticker. With EmotionPickerCallback as the
 * callback, VIP picks therefore reach customStickerSelected too.
 */
package com.lorrovia.zaky.module.widget.emotion;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;

import app.recycler2.ItemBinder;

public final class VipStickerClickListener extends ItemBinder {
    public final EmotionPickerView pickerView;

    public VipStickerClickListener(EmotionPickerView pickerView) {
        super();
        this.pickerView = pickerView;
    }

    @Override
    public final void bindItem(BaseViewHolder viewHolder, View view) {
        StickerItem sticker = (StickerItem) viewHolder.item;
        int stickerType = sticker.getType();
        EmotionPickerView picker = this.pickerView;
        if (stickerType == -1) {
            picker.callback.onAddBtnClick();
        } else {
            picker.callback.onCustomSticker(sticker);
        }
    }
}
