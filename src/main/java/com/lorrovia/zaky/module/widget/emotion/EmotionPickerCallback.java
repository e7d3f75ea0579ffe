/*
 * Bridges picker view events to the fragment's EmotionPickerViewModel. Sticker, emoji, delete and
 * send taps become LiveData updates for observers of that view model. The add-entry tap instead
 * asks the fragment for the camera permission, with a StickerPermissionListener bound to the same
 * fragment.
 */
package com.lorrovia.zaky.module.widget.emotion;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;

import app.emoji2.EmojiIndex;

import org.jetbrains.annotations.NotNull;

import sticker.StickerPermissionListener;

public final class EmotionPickerCallback implements EmotionPickerView.Callback {
    public final EmotionPickerFragment fragment;

    public EmotionPickerCallback(EmotionPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAddBtnClick() {
        int mode = EmotionPickerFragment.DEFAULT_MODE;
        EmotionPickerFragment fragment = this.fragment;
        fragment.requestPermission(new StickerPermissionListener(fragment), "android.permission.CAMERA");
    }

    @Override
    public final void onCustomSticker(@NotNull StickerItem stickerItem) {
        EmotionPickerViewModel viewModel = this.fragment.mViewModel;
        // postValue delivers the sticker to observers on a later main-thread pass. This differs
        // from the setValue calls in the other handlers, which deliver at once.
        viewModel.customStickerSelected.postValue(stickerItem);
    }

    @Override
    public final void onDeleteClick() {
        EmotionPickerViewModel viewModel = this.fragment.mViewModel;
        viewModel.deleteClicked.setValue(null);
    }

    @Override
    public final void onEmojiClick(int pos) {
        // pos must be a valid index into EmojiIndex.emojiList. The emoji's text, not its drawable,
        // is what gets published.
        EmojiIndex.Emoji emoji = (EmojiIndex.Emoji) EmojiIndex.emojiList.get(pos);
        String str = emoji.text;
        EmotionPickerViewModel viewModel = this.fragment.mViewModel;
        viewModel.emojiSelected.setValue(str);
    }

    @Override
    public final void onSendClick() {
        EmotionPickerViewModel viewModel = this.fragment.mViewModel;
        viewModel.sendClicked.setValue(null);
    }
}
