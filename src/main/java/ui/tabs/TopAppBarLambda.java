/*
 * Captures every argument of one TopAppBarKt.TopAppBar call. When invoked with a composer, it
 * repeats that call with the same values. The changed flags have their low bit forced on before
 * reuse, and the defaults mask is passed as it is.
 */
package ui.tabs;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.appbar.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> title;
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> navigationIcon;
    public final Function3<RowScope, Composer, Integer, Unit> actions;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Change flags of the captured call. Bit 1 is ORed in before they go through
     * updateChangedFlags on each invocation.
     */
    public final int changed;
    /**
     * Bitmask of parameters left at their defaults, forwarded unchanged.
     */
    public final int defaults;

    /**
     * The constructor order (changed, defaults, insets, scroll behavior, modifier, colors, title,
     * navigation icon, actions) differs from the field order. The TopAppBar call uses yet another
     * order, with the composer after the scroll behavior.
     */
    public TopAppBarLambda(int changed, int defaults, WindowInsets windowInsets, TopAppBarScrollBehavior topAppBarScrollBehavior, Modifier modifier, TopAppBarColors topAppBarColors, Function2 title, Function2 navigationIcon, Function3 actions) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the call passes it in fifth position.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. changed gets bit 1 set before being passed through
        // updateChangedFlags, and defaults is passed unchanged.
        TopAppBarKt.TopAppBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.windowInsets, this.scrollBehavior, composer, this.modifier, this.colors, this.title, this.navigationIcon, this.actions);
        return Unit.INSTANCE;
    }
}
