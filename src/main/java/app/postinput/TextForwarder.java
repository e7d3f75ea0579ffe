package app.postinput;

import f2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Submits the text of the value captured at construction. A new instance is needed for each new
 * value.
 */
public final class TextForwarder extends Lambda implements Function0 {
    public final Function1<String, Unit> onSubmit;
    public final c0_2 value;

    public TextForwarder(c0_2 value, Function1 function1) {
        super(0);
        this.onSubmit = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String text = value.a_5.b;
        onSubmit.invoke(text);
        return Unit.INSTANCE;
    }
}
