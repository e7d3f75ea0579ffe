/*
 * Adapter that passes a non-null String straight on to onResult.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringValueForwarder extends Lambda implements Function1 {
    public final Function1<String, kotlin.Unit> onResult;

    public StringValueForwarder(Function1<? super String, kotlin.Unit> function1) {
        super(1);
        this.onResult = (Function1<String, kotlin.Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value throws here, so onResult only ever receives non-null strings through this
        // adapter.
        Intrinsics.checkNotNullParameter(str, "it");
        this.onResult.invoke(str);
        return Unit.INSTANCE;
    }
}
