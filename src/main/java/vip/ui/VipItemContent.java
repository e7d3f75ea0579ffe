/*
 * Two-argument composable callback that calls VipScreenKt.showVipInfoCard again for the captured
 * power, ignoring the flags argument it receives.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipItemContent extends Lambda implements Function2 {
    public final VipPower power;
    public final int changedFlags;

    public VipItemContent(VipPower vipPower, int i) {
        super(2);
        this.power = vipPower;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed in before updateChangedFlags. For example, saved flags 0 become 1.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Here the flags follow the composer, whereas showRestDays and showCurrentLevel take their
        // flags before it.
        VipScreenKt.showVipInfoCard(this.power, composer, c);
        return Unit.INSTANCE;
    }
}
