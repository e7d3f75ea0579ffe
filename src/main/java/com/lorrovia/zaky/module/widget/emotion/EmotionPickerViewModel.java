/*
 * Adds to StickerViewModel the LiveData channels that EmotionPickerCallback writes picker events
 * into. The Void channels carry only the fact of a tap, and vipTipsVisible starts as true.
 */
package com.lorrovia.zaky.module.widget.emotion;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;

public class EmotionPickerViewModel extends StickerViewModel {
    public final MutableLiveData<String> emojiSelected = new MutableLiveData<>();
    public final MutableLiveData<StickerItem> customStickerSelected = new MutableLiveData<>();
    public final MutableLiveData<Void> deleteClicked = new MutableLiveData<>();
    public final MutableLiveData<Void> sendClicked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> vipTipsVisible = new MutableLiveData<>();

    public EmotionPickerViewModel() {
        vipTipsVisible.setValue(true);
    }
}
