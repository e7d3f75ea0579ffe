/*
 * Keyboard action callback for the search field. Whatever receiver the keyboard supplies, it runs
 * onSearchAction once and returns.
 */
package guild.salary.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchActionHandler extends Lambda implements Function1 {
    public final Function0<Unit> $onSearchAction;

    public SearchActionHandler(Function0<Unit> p1) {
        super(1);
        this.$onSearchAction = p1;
    }

    @Override
    public final Object invoke(Object o1) {
        // The receiver is only null-checked. The action itself never uses it.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) o1, "$this$$receiver");
        this.$onSearchAction.invoke();
        return Unit.INSTANCE;
    }
}
