/*
 * Shared handler for PopupMenuItem values that does nothing with the item. It throws on null or on
 * an argument that is not a PopupMenuItem, and otherwise returns Unit.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemIgnoreLambda extends Lambda implements Function1 {
    public static final ItemIgnoreLambda INSTANCE = new ItemIgnoreLambda();

    @Override
    public final Object invoke(Object obj) {
        PopupMenuItem it = (PopupMenuItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public ItemIgnoreLambda() {
        super(1);
    }
}
