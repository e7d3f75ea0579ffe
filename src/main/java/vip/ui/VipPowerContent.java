/*
 * Re-invokes showLevelRow with the captured page, selected page and level when Compose calls it
 * with a composer. The captured changed flags are passed again with the lowest bit ORed in.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipPowerContent extends Lambda implements Function2 {
    public final int $page;
    public final int $selectedPage;
    public final VipLevel $level;
    public final int $$changed;

    public VipPowerContent(int i, int i2, VipLevel vipLevel, int i3) {
        super(2);
        this.$page = i;
        this.$selectedPage = i2;
        this.$level = vipLevel;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        VipScreenKt.showLevelRow(this.$page, this.$selectedPage, this.$level, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
