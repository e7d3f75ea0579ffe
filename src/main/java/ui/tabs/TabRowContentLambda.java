package ui.tabs;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

/**
 * Calls the indicator with the tab positions it was built with. It passes on the indicator's
 * change bits taken from the caller's flags.
 */
public final class TabRowContentLambda extends Lambda implements Function2 {
    public final Function3<List<TabPosition>, Composer, Integer, Unit> indicator;
    public final List<TabPosition> tabs;
    public final int changedFlags;

    public TabRowContentLambda(Function3 function, ArrayList list, int flags) {
        super(2);
        indicator = function;
        tabs = list;
        changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 marker = androidx.compose.runtime.d_2.a;
            // Moves the indicator's change bits from the caller's flags into the first slot.
            Integer indicatorChanged = changedFlags >> 15 & 0x70 | 8;
            // Example: flags 0x100000 mean the seventh slot is different. (0x100000 >> 15) & 0x70
            // gives 0x20, and | 8 gives 0x28.
            indicator.invoke(tabs, composer, indicatorChanged);
        }
        return Unit.INSTANCE;
    }
}
