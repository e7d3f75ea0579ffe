/*
 * Captures a VipPowerSetupContent, a view model and a flags value so PowerSetupScreen can be
 * called again later with them through the (composer, flags) shape.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class PrivilegeSectionLambda extends Lambda implements Function2 {
    public final VipPowerSetupContent section;
    public final VipPowerSetupViewModel viewModel;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // For example, captured flags 8 reach PowerSetupScreen as updateChangedFlags(9), because
        // bit 1 is set first.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The captured section goes in first, where other callers pass
        // VipPowerSetupContent.INSTANCE.
        VipPowerSetupContent.PowerSetupScreen(this.section, viewModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public PrivilegeSectionLambda(VipPowerSetupContent section, VipPowerSetupViewModel viewModel, int changedFlags) {
        super(2);
        this.section = section;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }
}
