/*
 * Emoji-pick callback that rewrites a shared text state, replacing its current selection with the
 * emoji code.
 */
package app.postinput;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.systemui.TextSelectionKt;

public final class EmojiStateInserter extends Lambda implements Function1 {
    public final MutableState<TextFieldValue> state;

    @Override
    public final Object invoke(Object o1) {
        String emojiCode = (String) o1;
        // A null code fails this check before the state is touched.
        Intrinsics.checkNotNullParameter(emojiCode, "emojiCode");
        MutableState<TextFieldValue> state = this.state;
        // Reads the state at call time, so it always edits the latest text. InputBar keeps one
        // instance per state object.
        state.setValue(TextSelectionKt.replaceSelection(state.getValue(), emojiCode));
        return Unit.INSTANCE;
    }

    public EmojiStateInserter(MutableState<TextFieldValue> state) {
        super(1);
        this.state = state;
    }
}
