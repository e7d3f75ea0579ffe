/*
 * Composable content for the indicator slot: unless the composer can skip, it calls the captured
 * indicator lambda with the tab positions collected during placement.
 */
package ui.tabs;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class TabIndicatorContent extends Lambda implements Function2 {
    public final Function3<List<TabPosition>, Composer, Integer, kotlin.Unit> indicator;
    public final List<TabPosition> tabPositions;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the incoming flags masked by 11 equal 2 and the composer reports
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 runtimeValue = androidx.compose.runtime.d_2.a;
            // The indicator's flags are derived from the captured outer changed value: shifted
            // down 12, masked with 112, with 8 set.
            this.indicator.invoke(this.tabPositions, composer, Integer.valueOf(((this.changed >> 12) & 112) | 8));
        }
        return Unit.INSTANCE;
    }

    public TabIndicatorContent(Function3 indicator, ArrayList tabPositions, int changed) {
        super(2);
        this.indicator = indicator;
        this.tabPositions = tabPositions;
        this.changed = changed;
    }
}
