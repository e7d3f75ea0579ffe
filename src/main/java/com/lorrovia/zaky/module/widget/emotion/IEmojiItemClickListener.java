/*
 * Listener contract for emoji taps, passing an emoji string, and for delete taps.
 */
package com.lorrovia.zaky.module.widget.emotion;

public interface IEmojiItemClickListener {
    void onEmojiClick(String emojiUnicode);
    void onDeleteClick();
}
