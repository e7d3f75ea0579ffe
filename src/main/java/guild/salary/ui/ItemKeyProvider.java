/*
 * Builds a string key for a member record by joining the captured tab's name with the record's
 * user id, with no separator between them.
 */
package guild.salary.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.guild.bean.GuildSalaryMemberRecord;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public final DatePeriod tab;

    public ItemKeyProvider(DatePeriod j1) {
        super(1);
        this.tab = j1;
    }

    @Override
    public final Object invoke(Object o) {
        GuildSalaryMemberRecord item = (GuildSalaryMemberRecord) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return this.tab.name() + item.getUser().getId();
    }
}
