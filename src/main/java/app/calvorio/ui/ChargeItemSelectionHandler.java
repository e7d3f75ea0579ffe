/*
 * Selection callback that stores the chosen CalvoRioChargeItem in a shared Compose MutableState.
 * Every composable that reads that state then recomposes with the new item.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChargeItemSelectionHandler extends Lambda implements Function1 {
    public final MutableState<CalvoRioChargeItem> selectedItemState;

    public ChargeItemSelectionHandler(MutableState<CalvoRioChargeItem> mutableState) {
        super(1);
        this.selectedItemState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CalvoRioChargeItem calvoRioChargeItem = (CalvoRioChargeItem) obj;
        Intrinsics.checkNotNullParameter(calvoRioChargeItem, "it");
        // A null item throws in the check above, so this handler never writes null into the state.
        this.selectedItemState.setValue(calvoRioChargeItem);
        return Unit.INSTANCE;
    }
}
