/*
 * Two-argument composable callback. The flag argument it receives is unboxed and dropped, so only
 * the saved flags reach the route.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PowerSetupRoute with the captured content, view model and both flag sets.
 */
public final class VipPowerSetupContent2 extends Lambda implements Function2 {
    public final VipPowerSetupContent content;
    public final VipPowerSetupViewModel viewModel;
    public final int changedFlags;
    /**
     * Passed through untouched, unlike changedFlags, which has bit 1 set first.
     */
    public final int defaultFlags;

    public VipPowerSetupContent2(VipPowerSetupContent vipPowerSetupContent, VipPowerSetupViewModel vipPowerSetupViewModel, int i, int i2) {
        super(2);
        this.content = vipPowerSetupContent;
        this.viewModel = vipPowerSetupViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, saved changedFlags 4 become 5 before updateChangedFlags.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VipPowerSetupContent.PowerSetupRoute(this.content, this.viewModel, composer, c, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
