/*
 * Two-argument composable callback that calls VipScreenKt.showRestDays again with the days and
 * total captured at construction.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipBadgeContent extends Lambda implements Function2 {
    public final int days;
    public final int total;
    public final int changedFlags;

    public VipBadgeContent(int i, int i2, int i3) {
        super(2);
        this.days = i;
        this.total = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from the saved value with bit 1 set; the flags argument received above is
        // discarded.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The argument order is days, total, flags, composer, unlike showSectionTitle, which takes
        // its flags first.
        VipScreenKt.showRestDays(this.days, this.total, c, composer);
        return Unit.INSTANCE;
    }
}
