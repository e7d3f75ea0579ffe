/*
 * Recompose callback registered by EmojiPlaceholder: it keeps that call's text, icon resource,
 * click callback and changed flags, and calls EmojiPlaceholder again with them when the runtime
 * recomposes that scope.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceholderTextRetry extends Lambda implements Function2 {
    public final String $text;
    /**
     * Passed back as EmojiPlaceholder's iconRes argument.
     */
    public final int $size;
    public final Function1<String, Unit> $onValueChange;
    public final int $flags;

    public PlaceholderTextRetry(String text, int size, Function1<? super String, Unit> onValueChange, int flags) {
        super(2);
        this.$text = text;
        this.$size = size;
        this.$onValueChange = (Function1<String, Unit>) onValueChange;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs in the lowest bit before updateChangedFlags, so e.g. stored flags 0 go in as 1; the
        // changed value handed in by the runtime is read but not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        EmojiPlaceholderKt.EmojiPlaceholder(this.$text, this.$size, this.$onValueChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
