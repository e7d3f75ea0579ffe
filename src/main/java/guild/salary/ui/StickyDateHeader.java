/*
 * Draws the sticky header for one date group, showing the captured date string through
 * GuildSalaryComposables.TagLabel.
 */
package guild.salary.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StickyDateHeader extends Lambda implements Function3 {
    public final String date;

    public StickyDateHeader(String s) {
        super(3);
        // The date string is fixed at construction; DateRecordListContent makes one header per map
        // key.
        this.date = s;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope stickyHeader = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int n = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // Skip recomposition when nothing changed
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 viewInit = androidx.compose.runtime.d_2.a;
            String date = this.date;
            // Fails with an exception if the header was built with a null date, instead of drawing
            // an empty label.
            Intrinsics.checkNotNullExpressionValue(date, "date");
            GuildSalaryComposables.TagLabel(0, composer, date);
        }
        return Unit.INSTANCE;
    }
}
