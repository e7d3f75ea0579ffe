/*
 * Wraps a list of StickerItem objects as a request body; the list stays null until setList is
 * called.
 */
package com.lorrovia.zaky.module.bean;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;

import java.util.List;

public class SaveStickerRequest {

    private List<StickerItem> list;

    public SaveStickerRequest() {
    }

    public List<StickerItem> getList() {
        return list;
    }

    public void setList(List<StickerItem> list) {
        this.list = list;
    }
}
