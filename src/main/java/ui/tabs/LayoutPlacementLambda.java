/*
 * Placement step for a two-child layout. The start child goes at the origin, and the end child
 * sits on the same top edge, shifted right by endOffset.
 */
package ui.tabs;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacementLambda extends Lambda implements Function1 {

    public final Placeable startPlaceable;
    public final Placeable endPlaceable;
    public final float endOffset;

    public LayoutPlacementLambda(final Placeable startPlaceable, final Placeable endPlaceable, final float endOffset) {
        super(1);
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(final Object scope) {
        this.invoke((Placeable.PlacementScope) scope);
        return Unit.INSTANCE;
    }

    private void invoke(final Placeable.PlacementScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        scope.place(this.startPlaceable, 0, 0, 0.0f);
        // The cast truncates endOffset toward zero, so 12.7 places the child at x 12 and -3.9 at x
        // -3.
        scope.place(this.endPlaceable, (int)this.endOffset, 0, 0.0f);
    }
}
