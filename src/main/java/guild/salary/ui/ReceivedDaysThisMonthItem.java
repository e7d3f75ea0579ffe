/*
 * Grid item content that shows one SummaryCard, titled with the received-days-this-month string
 * and holding the captured value text with IncomeComposables.errorPlaceholderLambda. It skips when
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

public final class ReceivedDaysThisMonthItem extends Lambda implements Function3 {
    public final int $$changed;
    public final String $receivedDaysThisMonth;

    public ReceivedDaysThisMonthItem(String receivedDaysThisMonth, int changed) {
        super(3);
        this.$receivedDaysThisMonth = receivedDaysThisMonth;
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
            // (($$changed >> 3) & 896) moves the value's flags from the parent's slot under 7168
            // down one slot into SummaryCard's third slot: 7168 >> 3 is 896.
            GuildSalaryComposables.SummaryCard(Modifier.Companion, StringResources_androidKt.stringResource(StringResources.k_received_dias_this_month, composer, 0), this.$receivedDaysThisMonth, IncomeComposables.errorPlaceholderLambda, composer, ((this.$$changed >> 3) & 896) | 3078);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
