package app.tabs;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;

import app.databinding.TabNameBinding;
import app.res3.LayoutIds;
import app.resources2.StringResources;

/**
 * Gives each profile tab an item_common_tab custom view: tab 0 the profile page, tab 1 the posts.
 * TabCountUpdater and ProfileTabPageListener read the label back through tv_tab_name.
 */
public final class LoadingCallbackLambda implements TabLayoutMediator.TabConfigurationStrategy {
    public final ProfileContainerController controller;

    public LoadingCallbackLambda(ProfileContainerController controller) {
        this.controller = controller;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        TabNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(controller.fragment2.requireContext()),
                LayoutIds.item_common_tab, controller.binding.tabLayout, false);
        // Any position other than 0 is the post list, as in ProfilePagerAdapter.
        binding.textView.setText(controller.getString3(position == 0 ? StringResources.k_profile : StringResources.k_posts));
        tab.setCustomView(binding.getRoot());
    }
}
