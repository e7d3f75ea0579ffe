/*
 * Callback on a Density receiver that asks the held supplier for its current value on each call
 * and returns a new c1.e_2 built from that value's field a; the receiver is only null-checked.
 */
package ui.selection;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MagnifierPositionLambda extends Lambda implements Function1 {
    public final Function0<c1.e_2> center;

    public MagnifierPositionLambda(Function0<c1.e_2> center) {
        super(1);
        this.center = center;
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((Density) o1, "$this$magnifier");
        long position = center.invoke().a;
        return new c1.e_2(position);
    }

}
