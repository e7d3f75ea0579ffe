/*
 * Renders one lazy-grid item: a SummaryCard with the received-today label, the captured $title
 * string and IncomeComposables.emptyStateLambda as its last content argument.
 */
package guild.salary.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridItemComposable extends Lambda implements Function3 {
    public final String $title;
    public final int $$changed;

    public GridItemComposable(String str, int $$changed) {
        super(3);
        this.$title = str;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyGridItemScope item = (LazyGridItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // A null grid item scope throws before anything is composed.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags are $$changed shifted left by 3, masked with 896 and ORed with 3078. For
            // example, 6 gives 48 & 896 = 0, so 3078 is passed. A value of 112 gives 896, so 3974
            // is passed.
            GuildSalaryComposables.SummaryCard(Modifier.Companion, StringResources_androidKt.stringResource(StringResources.k_received_dias_today, composer, 0), this.$title, IncomeComposables.emptyStateLambda, composer, ((this.$$changed << 3) & 896) | 3078);
        }
        return Unit.INSTANCE;
    }
}
