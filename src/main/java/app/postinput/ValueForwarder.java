/*
 * Text-change callback that checks the new TextFieldValue is not null and passes it to the wrapped
 * callback unchanged.
 */
package app.postinput;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueForwarder extends Lambda implements Function1 {
    public final Function1<TextFieldValue, Unit> onValueChange;

    public ValueForwarder(Function1<? super TextFieldValue, Unit> function1) {
        super(1);
        this.onValueChange = (Function1<TextFieldValue, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue value = (TextFieldValue) obj;
        // A null value throws here, so the wrapped callback never receives null.
        Intrinsics.checkNotNullParameter(value, "it");
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
