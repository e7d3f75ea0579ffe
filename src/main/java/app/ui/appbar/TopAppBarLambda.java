/*
 * Restart callback for TopAppBar. It stores one call's resolved arguments along with that call's
 * $changed and $default bits, and when Compose invokes it with a composer it calls TopAppBar again
 * with them.
 */
package app.ui.appbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ui.tabs.TopAppBarColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> navigationIcon;
    public final Function2<Composer, Integer, Unit> actions;
    public final Function3<RowScope, Composer, Integer, Unit> title;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Bits from the original call, reused on every restart in place of the changed value handed to
     * invoke.
     */
    public final int $$changed;
    public final int $$default;

    public TopAppBarLambda(int $$changed, int $$default, WindowInsets windowInsets, TopAppBarScrollBehavior scrollBehavior, Modifier modifier, TopAppBarColors colors, Function2 navigationIcon, Function2 actions, Function3 title) {
        // Arity 2 matches Function2: Compose passes the composer and a changed-bits value.
        super(2);
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.title = title;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // ORing in bit 0 forces TopAppBar past its skip check and, while defaults stay valid, into
        // the branch that reuses the stored arguments instead of recomputing defaults. The bits go
        // through RecomposeScopeImplKt.updateChangedFlags first.
        TopAppBarKt.TopAppBar(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, this.windowInsets, this.scrollBehavior, $composer, this.modifier, this.colors, this.navigationIcon, this.actions, this.title);
        return Unit.INSTANCE;
    }
}
