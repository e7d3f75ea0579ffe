/*
 * Restart lambda for GuildSalaryComposables.SummaryCard. It keeps the modifier, label, value,
 * content and original change flags, and on each invoke calls SummaryCard again with the Composer
 * it is given.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LabeledSectionContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$changed;
    public final String $label;
    public final Modifier $modifier;
    public final String $value;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // $$changed | 1 sets bit 0, which forces the call to run instead of skipping. The Int
        // argument passed to invoke is ignored.
        GuildSalaryComposables.SummaryCard($modifier, $label, $value, $content, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public LabeledSectionContent(final int changed, final Modifier modifier, final String label, final String value, final Function2 content) {
        super(2);
        this.$modifier = modifier;
        this.$label = label;
        this.$value = value;
        this.$content = content;
        this.$$changed = changed;
    }
}
