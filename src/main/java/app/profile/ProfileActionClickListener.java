/*
 * Opens the gift record page for the user shown in the profile centre, passing the whole loaded
 * UserInfoBean; a tap before the user info has loaded does nothing.
 */
package app.profile;

import android.view.View;

import app.navigation.AppRouter;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class ProfileActionClickListener implements View.OnClickListener {
    public final ProfileCenterFragment owner;

    @Override
    public final void onClick(View view) {
        int params = ProfileCenterFragment.stableParams;
        ProfileCenterFragment fragment = this.owner;
        UserInfoBean info = fragment.userProfileViewModel.userInfo.getValue();
        if (info != null) {
            AppRouter.openGiftRecord(fragment.getActivity(), info);
        }
    }

    public ProfileActionClickListener(ProfileCenterFragment fragment) {
        this.owner = fragment;
    }
}
