/*
 * Submit callback that turns the entered text into an InputEmitter for the fragment and hands it
 * to a helper along with the captured coroutine scope.
 */
package app.postinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final ComposeInputFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        String value = (String) o1;
        // Null text fails here before any emitter is built; empty text is not filtered and is
        // passed on.
        Intrinsics.checkNotNullParameter(value, "value");
        InputEmitter emitter = new InputEmitter(fragment, value, null);
        uy.d_2.b(scope, null, null, emitter, 3);
        return Unit.INSTANCE;
    }

    public SubmitHandler(CoroutineScope scope, ComposeInputFragment fragment) {
        super(1);
        this.scope = scope;
        this.fragment = fragment;
    }
}
