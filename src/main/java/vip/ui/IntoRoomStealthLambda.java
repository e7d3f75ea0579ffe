/*
 * Composable body showing a labelled switch for the k_into_the_room_stealth string. The switch
 * state comes from the view model's roomInvisible value, and changes go to a StealthToggleHandler
 * bound to the same view model.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IntoRoomStealthLambda extends Lambda implements Function2 {
    public final VipPowerSetupViewModel viewModel;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Masked flags of 2 with a skipping composer leave the earlier output in place.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VipPowerSetupContent content = VipPowerSetupContent.INSTANCE;
            String label = StringResources_androidKt.stringResource(app.resources2.StringResources.k_into_the_room_stealth, composer, 0);
            VipPowerSetupViewModel viewModel = this.viewModel;
            // roomInvisible is read each time the body renders, so the switch shows the value
            // current at that moment. A fresh handler is built on each render.
            VipPowerSetupContent.SettingsTextSwitch(content, label, viewModel.roomInvisible.getValue(), new StealthToggleHandler(viewModel), composer, 3072);
        }
        return Unit.INSTANCE;
    }

    public IntoRoomStealthLambda(VipPowerSetupViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
