/*
 * Binds items of the skeleton loading layout for the user profile. For the one layout id it
 * handles, it looks up the view's data binding and sets its visible flag from whether the profile
 * belongs to the current user. Other item ids are left untouched.
 */
package app.profile;

import android.view.View;

import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;
import com.lorrovia.zaky.module.base.LayoutIds;

import app.skeleton.ItemBindListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.binding2.FragmentSkeletonLoadingBinding;
import androidx.databinding.DataBindingUtil;

public final class ProfileSkeletonBinder extends ItemBindListener {
    public final ProfileContainerController controller;

    public ProfileSkeletonBinder(ProfileContainerController profileContainerController) {
        super();
        this.controller = profileContainerController;
    }

    @Override
    public final void onBindItem(int itemId, @NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (itemId == LayoutIds.holding_skeleton_page_user_profile1) {
            FragmentSkeletonLoadingBinding bind = (FragmentSkeletonLoadingBinding) DataBindingUtil.findBinding(view);
            // findBinding returns null if the view was not inflated with data binding; in that
            // case nothing is set.
            if (bind != null) {
                bind.setVisible(this.controller.viewModel.isSelf());
            }
        }
    }
}
