/*
 * Semantics callback that sets property h0.p_2.c on the receiver to an h0.o_2 holding
 * SelectionStart or SelectionEnd, chosen by isStartHandle, together with the stored position.
 */
package ui.selection;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSelectionLambda extends Lambda implements Function1 {
    public final boolean isStartHandle;
    public final long position;

    public SemanticsSelectionLambda(boolean isStartHandle, long position) {
        super(1);
        this.isStartHandle = isStartHandle;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o1) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o1;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // The value is rebuilt on each call from two final fields, so a given instance always
        // reports the same handle and position.
        receiver.set(h0.p_2.c, new h0.o_2(
                isStartHandle ? f0.f0_2.SelectionStart : f0.f0_2.SelectionEnd, position));
        return Unit.INSTANCE;
    }
}
