/*
 * Grid item content that shows one SummaryCard, titled with the received-days-yesterday string and
 * holding the captured value text with IncomeComposables.loadingPlaceholderLambda. It skips when
 * its change flags read unchanged and the composer is skipping.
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

public final class ReceivedDaysYesterdayItem extends Lambda implements Function3 {
    public final int $$changed;
    public final String $receivedDaysYesterday;

    public ReceivedDaysYesterdayItem(String receivedDaysYesterday, int changed) {
        super(3);
        this.$receivedDaysYesterday = receivedDaysYesterday;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyGridItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope lazyGridItemScope, Composer composer, int changed) {
        // The grid item scope receiver must be non-null or this throws.
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Unlike the this-month item, the value's flags already sit under mask 896 in the
            // parent's $changed, so they pass to SummaryCard's third slot without shifting.
            GuildSalaryComposables.SummaryCard(Modifier.Companion, StringResources_androidKt.stringResource(StringResources.k_received_dias_yesterday, composer, 0), this.$receivedDaysYesterday, IncomeComposables.loadingPlaceholderLambda, composer, (this.$$changed & 896) | 3078);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
