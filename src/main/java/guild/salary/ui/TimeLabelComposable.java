/*
 * Draws GuildSalaryComposables.TagLabel with the fixed text "08.30" and flags 6, as one shared
 * instance. IncomeComposables creates a lambda around it without keeping it.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimeLabelComposable extends Lambda implements Function2 {
    public static final TimeLabelComposable INSTANCE = new TimeLabelComposable();

    public TimeLabelComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // When the masked change bits equal 2 and the composer can skip, TagLabel is not called
        // again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            n0.f1_2 ignored = androidx.compose.runtime.d_2.a;
            GuildSalaryComposables.TagLabel(6, $composer, "08.30");
        }
        return Unit.INSTANCE;
    }
}
