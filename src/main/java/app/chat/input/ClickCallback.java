/*
 * Zero-argument wrapper that passes its captured text to a one-argument callback when invoked;
 * EmojiPlaceholder remembers one as its click action.
 */
package app.chat.input;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback extends Lambda implements Function0 {
    public final Function1<String, kotlin.Unit> $callback;
    public final String $text;

    public ClickCallback(String text, Function1 callback) {
        super(0);
        this.$callback = callback;
        this.$text = text;
    }

    @Override
    public final Object invoke() {
        // The same captured text is sent on every call, so a changed text needs a new instance.
        this.$callback.invoke(this.$text);
        return Unit.INSTANCE;
    }
}
