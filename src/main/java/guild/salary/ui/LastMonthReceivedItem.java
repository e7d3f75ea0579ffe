/*
 * Lazy-grid item that shows a SummaryCard. The card's label is the last-month received string
 * resource, its value is the captured text, and it uses the shared IncomeComposables themed text
 * lambda.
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

public final class LastMonthReceivedItem extends Lambda implements Function3 {
    public final int $changed;
    public final String $text;

    public LastMonthReceivedItem(String str, int i) {
        super(3);
        this.$text = str;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
        // Nothing is drawn when the flags masked with 81 equal 16 and the composer may skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            String stringResource = StringResources_androidKt.stringResource(StringResources.k_received_dias_last_month, composer, 0);
            int i = this.$changed;
            // The flags are 3078 plus bits 13–15 of the captured value, moved to bits 7–9 by the
            // shift and the 896 mask. For example, changed 8192 gives 128, so 3206 is passed.
            GuildSalaryComposables.SummaryCard(companion, stringResource, this.$text, IncomeComposables.themedTextLambda, composer, ((i >> 6) & 896) | 3078);
        }
        return Unit.INSTANCE;
    }
}
