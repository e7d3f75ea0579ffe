package ui.tabs;

import androidx.compose.ui.layout.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the start placeable at the origin and the end placeable shifted right by endOffset on the
 * same row.
 */
public final class LayoutPlacementLambda extends Lambda implements Function1 {

    public final m_2 startPlaceable;
    public final m_2 endPlaceable;
    public final float endOffset;

    public LayoutPlacementLambda(final m_2 startPlaceable, final m_2 endPlaceable, final float endOffset) {
        super(1);
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(final Object scope) {
        this.invoke((m_2.a_2) scope);
        return Unit.INSTANCE;
    }

    private void invoke(final m_2.a_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        m_2.a_2.c(this.startPlaceable, 0, 0, 0.0f);
        // The cast truncates toward zero, so 12.9 becomes 12 and -0.7 becomes 0.
        m_2.a_2.c(this.endPlaceable, (int)this.endOffset, 0, 0.0f);
    }
}
