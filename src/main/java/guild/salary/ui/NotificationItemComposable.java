/*
 * Captures the arguments of one IncomeRecordRow call: a title, a subtitle, a time in milliseconds
 * and an amount string. invoke then repeats that call with the same values and with flags rebuilt
 * from the stored $$changed.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NotificationItemComposable extends Lambda implements Function2 {
    public final String $amount;
    public final long $timeMillis;
    public final String $title;
    public final String $subtitle;
    public final int $$changed;

    /**
     * The constructor takes the time first, but invoke passes title, subtitle, time and amount, in
     * that order, to IncomeRecordRow.
     */
    public NotificationItemComposable(long j, String str, String str2, String str3, int $$changed) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$timeMillis = j;
        this.$amount = str3;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        GuildSalaryComposables.IncomeRecordRow(this.$title, this.$subtitle, this.$timeMillis, this.$amount, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
