/*
 * Two-argument composable callback that calls VipScreenKt.showCurrentLevel again with the captured
 * level and progress, using the saved flags with bit 1 set.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipSizeContent extends Lambda implements Function2 {
    public final int level;
    public final int progress;
    public final int changedFlags;

    public VipSizeContent(int i, int i2, int i3) {
        super(2);
        this.level = i;
        this.progress = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are discarded. For example, saved flags 6 become 7 before
        // updateChangedFlags.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The argument order is level, progress, flags, composer.
        VipScreenKt.showCurrentLevel(this.level, this.progress, c, composer);
        return Unit.INSTANCE;
    }
}
