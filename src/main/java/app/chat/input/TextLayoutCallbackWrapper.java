/*
 * One-argument adapter that checks the incoming TextFieldValue is non-null and forwards it
 * unchanged to the captured callback, returning Unit whatever the callback does.
 */
package app.chat.input;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextLayoutCallbackWrapper extends Lambda implements Function1 {
    public final Function1<TextFieldValue, Unit> $callback;

    public TextLayoutCallbackWrapper(Function1<? super TextFieldValue, Unit> callback) {
        super(1);
        this.$callback = (Function1<TextFieldValue, Unit>) callback;
    }

    @Override
    public final Object invoke(Object valueArg) {
        TextFieldValue value = (TextFieldValue) valueArg;
        // A null value throws here, so the callback never sees it.
        Intrinsics.checkNotNullParameter(value, "it");
        this.$callback.invoke(value);
        return Unit.INSTANCE;
    }
}
