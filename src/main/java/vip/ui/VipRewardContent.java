/*
 * Two-argument composable callback that calls VipScreenKt.showProfileItem again with the captured
 * reward, type and level and the saved flags.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipRewardContent extends Lambda implements Function2 {
    public final VipReward reward;
    /**
     * Kept apart from reward.type and passed on as given, so nothing here checks that the two
     * match.
     */
    public final VipPowerType type;
    public final int level;
    public final int changedFlags;

    public VipRewardContent(VipReward vipReward, VipPowerType vipPowerType, int i, int i2) {
        super(2);
        this.reward = vipReward;
        this.type = vipPowerType;
        this.level = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags argument received is ignored; the saved changedFlags, with bit 1 set, are used
        // instead.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VipScreenKt.showProfileItem(this.reward, this.type, this.level, composer, c);
        return Unit.INSTANCE;
    }
}
