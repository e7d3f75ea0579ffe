/*
 * Listens for child fragments attaching to the base profile fragment. When the attached one is a
 * UserProfileFragment2, it takes that child's UserInfoDetailViewModel for itself. It then observes
 * the view model's block state and visibility LiveData, with the base fragment as lifecycle owner,
 * to drive the settings toolbar handlers. Attaching any other fragment type does nothing.
 */
package app.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.lifecycle.LiveData;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAttachListener implements FragmentOnAttachListener {
    public final BaseProfileFragment controller;

    public ViewModelAttachListener(BaseProfileFragment ragment) {
        this.controller = ragment;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        int stableParams = BaseProfileFragment.stableParams;
        BaseProfileFragment controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (fragment instanceof UserProfileFragment2) {
            // Each attach of such a child replaces the stored view model and adds a new pair of
            // observers.
            controller.userProfileViewModel = controller.getViewModelOfFragment(fragment, UserInfoDetailViewModel.class);
            LiveData liveData = controller.userProfileViewModel.blockState;
            BaseProfileFragment.SettingsToggleHandler settingsToggleHandler = new BaseProfileFragment.SettingsToggleHandler(controller);
            // The observers use the base fragment as their lifecycle owner, so they follow its
            // lifecycle rather than the child's.
            liveData.observe(controller, new ToolbarFunctionObserver(settingsToggleHandler));
            UserInfoDetailViewModel viewModel = controller.userProfileViewModel;
            if (viewModel != null) {
                BaseProfileFragment.SettingsVisibilityHandler settingsVisibilityHandler = new BaseProfileFragment.SettingsVisibilityHandler(controller);
                ToolbarFunctionObserver visibilityObserver = new ToolbarFunctionObserver(settingsVisibilityHandler);
                LiveData liveData2 = viewModel.visible;
                liveData2.observe(controller, visibilityObserver);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
