/*
 * Acts as the restart lambda for GuildSalaryComposables.InfoCard. When its recompose scope is
 * invalidated, it calls InfoCard again with the same modifier and text.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierTextContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;

    public ModifierTextContent(Modifier p1, String p2, int p3) {
        super(2);
        this.$modifier = p1;
        this.$text = p2;
        this.$$changed = p3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        ((Number) o2).intValue();
        // ORing 1 into the stored flags forces the restarted call to run its body instead of
        // skipping. updateChangedFlags then adapts those flags for the new call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        GuildSalaryComposables.InfoCard(this.$modifier, this.$text, $composer, changed);
        return Unit.INSTANCE;
    }
}
