/*
 * Popup menu handler that does nothing, shared through INSTANCE.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreAction extends Lambda implements Function1 {
    public static final IgnoreAction INSTANCE = new IgnoreAction();

    public IgnoreAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any argument that is not a PopupMenuItem, and
        // a null argument fails the non-null check; otherwise nothing happens.
        Intrinsics.checkNotNullParameter((PopupMenuItem) obj, "it");
        return Unit.INSTANCE;
    }
}
