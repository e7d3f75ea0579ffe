/*
 * Applies an on/off choice from a bottom menu: the item titled k_on means enabled, and any other
 * item means disabled. When this differs from the current value of the view model's loading
 * LiveData, the option is written through AnimationConfig.toggleOption and the app is then
 * restarted via AppRouter.
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.setup.CommonSetupActivity;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.core.util.AnimationConfig;
import app.navigation.AppRouter;
import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class CommonSetupToggleObserver implements Observer {
    public final CommonSetupActivity activity;

    public CommonSetupToggleObserver(CommonSetupActivity commonSetupActivity) {
        this.activity = commonSetupActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item it = (SimpleBottomMenuDialog.Item) obj;
        Intrinsics.checkNotNullParameter(it, "item");
        boolean enabled = it.titleRes == StringResources.k_on;
        SetupViewModel setupViewModel = this.activity.mViewModel;
        if (setupViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        } else if (!Intrinsics.areEqual(setupViewModel.loading.getValue(), enabled)) {
            AnimationConfig.toggleOption(this.activity, enabled);
            AppRouter.restartApp(this.activity);
        }
    }
}
