/*
 * Listener contract reporting either a chosen emoji string or a chosen sticker, given by URL and
 * pictureUrlMd5.
 */
package com.lorrovia.zaky.module.widget.emotion;

public interface IEmoticonSelectedListener {
    void onEmojiSelected(String emojiUnicode);
    void onStickerSelected(String url, String pictureUrlMd5);
}
