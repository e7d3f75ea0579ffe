/*
 * A frame layout that holds a Callback for picture-button clicks, picture deletion by position and
 * text changes, which the owner registers through setCallback.
 */
package com.lorrovia.zaky.module.widget;

import android.net.Uri;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ItemVotePostView extends FrameLayout {
    public Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    protected ItemVotePostView() {
        super(null);
    }

    /**
     * onChoosePicBtnClick passes both this view and its position, while the other two methods
     * carry only a position or nothing.
     */
    public interface Callback {

        void onChoosePicBtnClick(ItemVotePostView view, int position);
        void onItemPicDelete(int position);
        void onTextChanged();
    }

    public void setPic(@Nullable Uri localPath) {
        throw null;
    }

    public void setPosition(int position) {
        switch (position) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    public String getTextData() {
        throw null;
    }
}
