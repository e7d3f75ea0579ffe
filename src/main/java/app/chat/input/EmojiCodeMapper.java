/*
 * Maps an index to the code string of the emoji held at that position of the captured list.
 */
package app.chat.input;

import banner.BannerItem;

import app.emoji2.EmojiIndex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EmojiCodeMapper extends Lambda implements Function1 {
    public final List $emojiList;

    public EmojiCodeMapper(List list) {
        super(1);
        this.$emojiList = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the list throws from List.get, and an item whose value is not an
        // EmojiIndex.Emoji throws ClassCastException on the cast below.
        BannerItem item = (BannerItem) this.$emojiList.get(index);
        Intrinsics.checkNotNullParameter(item, "it");
        String code = ((EmojiIndex.Emoji) item.value).code;
        // A null code fails this check instead of being returned.
        Intrinsics.checkNotNullExpressionValue(code, "it.value.code");
        return code;
    }
}
