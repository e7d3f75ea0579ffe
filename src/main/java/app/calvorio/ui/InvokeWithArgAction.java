/*
 * Zero-argument click action that binds a fixed PopupMenuItem to a one-argument callback, so a
 * menu row can fire the callback without holding its own item.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeWithArgAction extends Lambda implements Function0 {
    public final Function1<PopupMenuItem, kotlin.Unit> callback;
    public final PopupMenuItem argument;

    public InvokeWithArgAction(Function1<? super PopupMenuItem, kotlin.Unit> function1, PopupMenuItem popupMenuItem) {
        super(0);
        this.callback = (Function1<PopupMenuItem, kotlin.Unit>) function1;
        // The item is fixed at construction, and every invoke passes that same item.
        this.argument = popupMenuItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
