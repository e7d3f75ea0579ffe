/*
 * Popup menu selection handler. It records the chosen PopupMenuItem as selected, passes its value
 * string to the onSelect callback, and then closes the menu by setting the expanded state to
 * false.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectItemLambda extends Lambda implements Function1 {
    public final Function1<String, Unit> onSelect;

    public final MutableState<PopupMenuItem> selectedState;

    public final MutableState<Boolean> expandedState;

    public SelectItemLambda(Function1<? super String, Unit> function1, MutableState<PopupMenuItem> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.onSelect = (Function1<String, Unit>) function1;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        PopupMenuItem it = (PopupMenuItem) obj;
        Intrinsics.checkNotNullParameter(it, "item");
        it.toString();
        // The selected state is updated before onSelect runs, so the callback already sees the new
        // selection. If onSelect throws, the menu stays expanded.
        this.selectedState.setValue(it);
        this.onSelect.invoke(it.value);
        this.expandedState.setValue(false);
        return Unit.INSTANCE;
    }
}
