/*
 * Captures a text and change flags so that GuildSalaryComposables.TagLabel can be called again.
 * invoke passes the flags first and the text last, using the stored $$changed with its lowest bit
 * set.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextComposable extends Lambda implements Function2 {
    public final String $text;
    public final int $$changed;

    public TextComposable(String str, int $$changed) {
        super(2);
        this.$text = str;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        GuildSalaryComposables.TagLabel(RecomposeScopeImplKt.updateChangedFlags($$changed | 1), composer, this.$text);
        return Unit.INSTANCE;
    }
}
