/*
 * Draws the diamond icon as one shared instance. IncomeComposables.emptyStateLambda wraps it, and
 * GridItemComposable hands that lambda to SummaryCard.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateComposable extends Lambda implements Function2 {
    public static final EmptyStateComposable INSTANCE = new EmptyStateComposable();

    public EmptyStateComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // When the masked change bits equal 2 and the composer can skip, DiamondIcon is not called
        // and the earlier icon stays.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            n0.f1_2 ignored = androidx.compose.runtime.d_2.a;
            GuildSalaryComposables.DiamondIcon($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
