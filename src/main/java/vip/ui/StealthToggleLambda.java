/*
 * Composable body showing a labelled switch for the k_list_stealth string. The switch state comes
 * from the view model's rankingInvisible value, and changes go to a TogglePowerSetupAction bound
 * to the same view model. IntoRoomStealthLambda has the same shape for roomInvisible.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StealthToggleLambda extends Lambda implements Function2 {
    public final VipPowerSetupViewModel viewModel;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Masked flags of 2 with a skipping composer leave the earlier output in place.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VipPowerSetupContent content = VipPowerSetupContent.INSTANCE;
            String label = StringResources_androidKt.stringResource(app.resources2.StringResources.k_list_stealth, composer, 0);
            VipPowerSetupViewModel viewModel = this.viewModel;
            // rankingInvisible is read and a new TogglePowerSetupAction is built each time the
            // body renders.
            VipPowerSetupContent.SettingsTextSwitch(content, label, viewModel.rankingInvisible.getValue(), new TogglePowerSetupAction(viewModel), composer, 3072);
        }
        return Unit.INSTANCE;
    }

    public StealthToggleLambda(VipPowerSetupViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
