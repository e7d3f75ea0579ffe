/*
 * Re-invokes GuildSalaryComposables.UserInfoRow with the modifier, count, title, subtitle and
 * enabled flag captured at construction, so the same call can be replayed with just a Composer.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SummaryRowContent extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * Count and enabled are boxed types, so a null is stored as given and passed on unchanged.
     */
    public final Long count;
    public final String title;
    public final String subtitle;
    public final Boolean enabled;
    public final int flags;

    public SummaryRowContent(Modifier modifier, Long l, String s, String s1, Boolean b, int i) {
        super(2);
        this.modifier = modifier;
        this.count = l;
        this.title = s;
        this.subtitle = s1;
        this.enabled = b;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The Int argument is unused; the captured flags with the low bit set pass through
        // updateChangedFlags.
        GuildSalaryComposables.UserInfoRow(
            this.modifier,
            this.count,
            this.title,
            this.subtitle,
            this.enabled,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
