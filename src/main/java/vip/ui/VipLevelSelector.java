/*
 * Re-invokes showVipPager with the captured modifier, levels and selection callback when Compose
 * calls it with a composer. The captured changed flags are passed again with the lowest bit ORed
 * in.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipLevelSelector extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final List<VipLevel> $vipLevels;
    public final Function1<VipLevel, kotlin.Unit> $onLevelSelected;
    public final int $$changed;

    public VipLevelSelector(Modifier modifier, List<VipLevel> list, Function1<? super VipLevel, kotlin.Unit> function1, int i) {
        super(2);
        this.$modifier = modifier;
        this.$vipLevels = list;
        this.$onLevelSelected = (Function1<VipLevel, kotlin.Unit>) function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        VipScreenKt.showVipPager(this.$modifier, this.$vipLevels, this.$onLevelSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
