/*
 * Emoji-pick callback that splices the picked emoji code into a captured text value, replacing its
 * selection, and passes the result to the change callback.
 */
package app.postinput;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.systemui.TextSelectionKt;

public final class EmojiForwarder extends Lambda implements Function1 {
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final TextFieldValue value;

    public EmojiForwarder(TextFieldValue value, Function1 function1) {
        super(1);
        this.onValueChange = function1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "emojiCode");
        // Works on the value captured at construction, not on live state, so an old instance would
        // insert into old text. The result is handed on and not stored here.
        TextFieldValue updated = TextSelectionKt.replaceSelection(value, str);
        onValueChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
