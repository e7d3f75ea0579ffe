/*
 * Same forwarding as TextLayoutCallbackWrapper: a non-null TextFieldValue is passed unchanged to
 * the captured callback and Unit is returned.
 */
package app.chat.input;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextLayoutCallbackWrapperAlt extends Lambda implements Function1 {
    public final Function1<TextFieldValue, Unit> $callback;

    public TextLayoutCallbackWrapperAlt(Function1<? super TextFieldValue, Unit> callback) {
        super(1);
        this.$callback = (Function1<TextFieldValue, Unit>) callback;
    }

    @Override
    public final Object invoke(Object valueArg) {
        TextFieldValue value = (TextFieldValue) valueArg;
        // Null input fails here, before the callback is called.
        Intrinsics.checkNotNullParameter(value, "it");
        this.$callback.invoke(value);
        return Unit.INSTANCE;
    }
}
