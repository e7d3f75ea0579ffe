/*
 * Passes IncomeComposables.sampleNoticeLambda to androidx.compose.material3.c1_2.a, with nulls and
 * zeros for the other arguments. IncomeComposables builds a lambda around this instance without
 * keeping it.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionCardComposable extends Lambda implements Function2 {
    public static final SectionCardComposable INSTANCE = new SectionCardComposable();

    public SectionCardComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // When the masked change bits equal 2 and the composer can skip, the call is not repeated.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.c1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, IncomeComposables.sampleNoticeLambda, $composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
