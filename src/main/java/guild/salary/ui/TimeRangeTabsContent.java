/*
 * Draws the date-range tabs from a pager state. Each period's chip is compared with the pager's
 * current page to show its selection. On click, each chip builds a LaunchFetchLambda from the
 * captured coroutine scope, the pager state and the chip's index. The chip index and the page
 * index are the same number, so the period order must match the pager's page order.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda that draws one filter chip per DatePeriod, in enum declaration order.
 */
public final class TimeRangeTabsContent extends Lambda implements Function2 {
    /**
     * The current page of this state decides which chip appears selected. It is read again on
     * every run.
     */
    public final androidx.compose.foundation.pager.PagerState dateState;
    public final CoroutineScope scope;

    public TimeRangeTabsContent(androidx.compose.foundation.pager.PagerState dateRangeState, CoroutineScope coroutineScope) {
        super(2);
        this.dateState = dateRangeState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DatePeriod[] values = DatePeriod.values();
            // i is the chip's position and is advanced only after its chip is built. i2 holds the
            // next value.
            int i = 0;
            for (DatePeriod memberManagerTab : values) {
                int i2 = i + 1;
                int labelRes;
                switch (memberManagerTab) {
                    case Today:
                        labelRes = StringResources.k_today_1;
                        break;
                    case Yesterday:
                        labelRes = StringResources.k_yesterday_1;
                        break;
                    case ThisMonth:
                        labelRes = StringResources.k_this_month;
                        break;
                    case LastMonth:
                        labelRes = StringResources.k_last_month;
                        break;
                    // Reached only if a DatePeriod constant has no label case in this switch.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String stringResource = StringResources_androidKt.stringResource(labelRes, composer, 0);
                androidx.compose.foundation.pager.PagerState dateRangeState = this.dateState;
                // Each click lambda captures its own index. For example, the third chip captures 2
                // together with the same scope and pager state.
                GuildSalaryScreens.FilterChip(stringResource, i, dateRangeState.getCurrentPage(), new LaunchFetchLambda(this.scope, dateRangeState, i), composer, 0);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
