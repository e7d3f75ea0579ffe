/*
 * Shows the month filter's options as a list. Each call either skips, when the composer allows it
 * and the changed bits report no change, or passes the month items and a handler to FilterPanel's
 * item list.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless content shared through a single instance.
 */
public final class MonthOptionsContent extends Lambda implements Function2 {
    public static final MonthOptionsContent instance = new MonthOptionsContent();

    public MonthOptionsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Mask 11 keeps the flag bits of the changed argument, and the value 2 means unchanged;
        // only then may the body be skipped.
        if (($changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Lists the month options from PopupMenuItem.MonthOptions, with
            // ItemIgnoreLambda.INSTANCE as the handler.
            FilterPanel.instance.ItemList(PopupMenuItem.MonthOptions.monthItems(), ItemIgnoreLambda.INSTANCE, composer, 440);
        }
        return Unit.INSTANCE;
    }
}
