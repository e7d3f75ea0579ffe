/*
 * Placement block built by MeasureLayoutLambda: when the layout is placed, it hands the captured
 * Placeable to PlacementScope.g with the arguments 0 and 0.
 */
package app.chat.input;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacer extends Lambda implements Function1 {
    public final Placeable $placeable;

    public LayoutPlacer(Placeable placeable) {
        super(1);
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        // The scope arrives untyped; a null scope throws here before anything is placed.
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Placeable.PlacementScope.g(placementScope, this.$placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
