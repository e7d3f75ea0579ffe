/*
 * Repeats a GuildSalaryScreens.SalaryList call using the period, history state and filter callback
 * captured at construction. Each invoke builds fresh flags from the stored $$changed and does not
 * use the composer's incoming value. The composer itself is passed through unchanged.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.guild.bean.GuildSalaryMemberRecord;

import app.loadmore.CoinHistoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterBarComposable extends Lambda implements Function2 {
    public final DatePeriod $period;
    public final CoinHistoryState<GuildSalaryMemberRecord> $state;
    public final Function1<Boolean, Unit> $onFilterChange;
    public final int $$changed;

    /**
     * The callback is cast without a check from a wildcard Function1 to Function1<Boolean, Unit>.
     * A callback declared for a supertype of Boolean is therefore stored under the narrower type.
     */
    public FilterBarComposable(DatePeriod datePeriod, CoinHistoryState<GuildSalaryMemberRecord> coinHistoryState, Function1<? super Boolean, Unit> function1, int $$changed) {
        super(2);
        this.$period = datePeriod;
        this.$state = coinHistoryState;
        this.$onFilterChange = (Function1<Boolean, Unit>) function1;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is ignored. Only the captured $$changed, with its lowest bit forced on,
        // goes to updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        GuildSalaryScreens.SalaryList(this.$period, this.$state, this.$onFilterChange, composer, changed);
        return Unit.INSTANCE;
    }
}
