/*
 * Composable body that, unless skipping is allowed, calls FilterPanel.ItemList with the month
 * options. ScreenContent creates a lambda instance from it in its static initializer but keeps no
 * reference to that instance.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Lists the month options from MonthOptions, with IgnoreAction.INSTANCE as the item handler.
 */
public final class ManagerScreenContent extends Lambda implements Function2 {

    public static final ManagerScreenContent INSTANCE = new ManagerScreenContent();

    public ManagerScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$$composableLambdaInstance, Object $changed) {
        Composer object = (Composer) $this$$composableLambdaInstance;
        int i2 = ((Number) $changed).intValue();
        // With unchanged flags and a composer that may skip, the earlier output is kept and
        // monthItems is not called again.
        if ((i2 & 0xb) == 2) {
            if (object.getSkipping()) {
                object.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        List list = PopupMenuItem.MonthOptions.monthItems();
        IgnoreAction ignoreAction = IgnoreAction.INSTANCE;
        FilterPanel.instance.ItemList(list, ignoreAction, object, 56);
        return Unit.INSTANCE;
    }
}
