/*
 * Composable content for one lazy-grid cell: it looks up the BannerItem at the given index and
 * draws it with EmojiPlaceholder, using the emoji's code, the emoji's index as the icon resource,
 * and the callback currently held in the selected state. The state is read during composition, so
 * the cell picks up whatever callback it holds at that time.
 */
package app.chat.input;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import banner.BannerItem;

import kotlin.Unit;

import composeruntime.ComposeLocal;

import app.emoji2.EmojiIndex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class EmojiGridItemContent extends Lambda implements Function4 {
    public final List $emojiList;
    public final State $selectedState;

    public EmojiGridItemContent(List list, State state) {
        super(4);
        this.$emojiList = list;
        this.$selectedState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Bits 14 cover the scope argument: if the caller set none, ask the composer and record 4
        // for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            changed = changed | (composer.changed(scope) ? 4 : 2);
        }
        // Same for the index in bits 112, recording 32 or 16.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, e.g. 2 | 16 | 128; with a changed scope, 4
        // | 16 | 128 = 148 masks to 144 and the cell recomposes.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeLocal composeLocal = androidx.compose.runtime.d_2.a;
            BannerItem item = (BannerItem) this.$emojiList.get(index);
            String code = ((EmojiIndex.Emoji) item.value).code;
            Intrinsics.checkNotNullExpressionValue(code, "emoji.value.code");
            // Passes 0 as changed, so EmojiPlaceholder asks the composer about each of its own
            // arguments.
            EmojiPlaceholderKt.EmojiPlaceholder(code, ((EmojiIndex.Emoji) item.value).index, (Function1) this.$selectedState.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
