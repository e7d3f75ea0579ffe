/*
 * Switch callback that takes the new boolean and passes uy.d_2.b the view model's viewModelScope
 * and a SetRoomInvisibleCoroutine carrying that value. IntoRoomStealthLambda builds one on each
 * render.
 */
package vip.ui;

import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StealthToggleHandler extends Lambda implements Function1 {
    public final VipPowerSetupViewModel viewModel;

    @Override
    public final Object invoke(Object o1) {
        // A null argument throws NullPointerException when unboxed.
        boolean booleanValue = (Boolean) o1;
        VipPowerSetupViewModel viewModel = this.viewModel;
        // getClass() throws NullPointerException here when viewModel is null, before the coroutine
        // object is built.
        viewModel.getClass();
        uy.d_2.b(ViewModelKt.getViewModelScope(viewModel), null, null, new SetRoomInvisibleCoroutine(viewModel, booleanValue, null), 3);
        return Unit.INSTANCE;
    }

    public StealthToggleHandler(VipPowerSetupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
