/*
 * Measure block for a layout modifier: it measures the single child with the incoming constraints,
 * stores the child's width in a shared int state, and reports a layout built from the child's
 * width and height, placed by a LayoutPlacer. TextFieldDecorator reads that state to size its
 * field box.
 */
package app.chat.input;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import constraints.Constraints;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class MeasureLayoutLambda extends Lambda implements Function3 {
    public final MutableIntState $widthState;

    public MeasureLayoutLambda(MutableIntState mutableIntState) {
        super(3);
        this.$widthState = mutableIntState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = ((Constraints) constraintsArg).value;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Constraints are passed through unchanged, so the recorded width is whatever the child
        // takes under them.
        Placeable placeable = androidx.compose.ui.ValueClassBridge.measure(measurable, constraints);
        int width = placeable.width;
        // Remember the measured width for the caller.
        this.$widthState.setIntValue(width);
        // Both the size given to j_2.q and the LayoutPlacer use this same Placeable.
        return androidx.compose.ui.layout.j_2.q(measureScope, width, placeable.height, null, new LayoutPlacer(placeable), 4, null);
    }
}
