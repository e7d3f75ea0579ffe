/*
 * A one-argument callback that ignores its String. A null argument fails the not-null check, and
 * any other type fails the cast. AgencyScaffoldContent passes its INSTANCE to agencyScaffold.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringNoOp extends Lambda implements Function1 {
    public static final StringNoOp INSTANCE = new StringNoOp();

    public StringNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
