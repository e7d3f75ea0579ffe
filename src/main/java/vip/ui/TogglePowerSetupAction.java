/*
 * Toggles the ranking-invisible setting. The Boolean it receives is passed, with the captured
 * power-setup view model, to SetRankingInvisibleJob, which runs in that model's viewModelScope.
 */
package vip.ui;

import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class TogglePowerSetupAction extends Lambda implements Function1 {
    public final VipPowerSetupViewModel $model;

    public TogglePowerSetupAction(VipPowerSetupViewModel vipPowerSetupViewModel) {
        super(1);
        this.$model = vipPowerSetupViewModel;
    }

    @Override
    public final Object invoke(Object bool) {
        // Unboxing throws if the argument is null, so no job is created for a missing value.
        boolean booleanValue = (Boolean) bool;
        VipPowerSetupViewModel vipPowerSetupViewModel = this.$model;
        uy.d_2.b(ViewModelKt.getViewModelScope(vipPowerSetupViewModel), null, null, new SetRankingInvisibleJob(vipPowerSetupViewModel, booleanValue, null), 3);
        return Unit.INSTANCE;
    }
}
