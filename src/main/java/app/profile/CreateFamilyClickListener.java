/*
 * Handles a tap on the family entry of the profile centre. An existing family opens its home page.
 * On the user's own profile without a family, it first asks the server whether a family can be
 * created and routes the answer to CreateFamilyResultObserver.
 */
package app.profile;

import android.text.TextUtils;
import android.view.View;

import app.module5.ApiCalls;
import app.navigation.AppRouter;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class CreateFamilyClickListener implements View.OnClickListener {
    public final ProfileCenterFragment owner;

    @Override
    public final void onClick(View view) {
        int params = ProfileCenterFragment.stableParams;
        ProfileCenterFragment fragment = this.owner;
        UserInfoBean userData = fragment.userProfileViewModel.userInfo.getValue();
        // Before the user info has loaded the tap does nothing, and on another user's profile with
        // no family it also does nothing.
        if (userData != null) {
            FamilyBean family = userData.getFamilyVo();
            if (family != null && !TextUtils.isEmpty(family.getFamilyId())) {
                AppRouter.openFamilyHome(fragment.getActivity(), family.getFamilyId());
            } else if (fragment.userProfileViewModel.isSelf()) {
                // The loading dialog shown here is dismissed by CreateFamilyResultObserver when
                // the response arrives.
                fragment.dialogLoading(true, true);
                BaseViewModel createVm = fragment.createFamilyViewModel;
                ApiRequest req = createVm.apiRequest(ApiCalls.apiService().checkCreateFamily());
                req.getExtra().text = "Family_recharge";
                req.observe(fragment, new CreateFamilyResultObserver(fragment));
            }
        }
    }

    public CreateFamilyClickListener(ProfileCenterFragment fragment) {
        this.owner = fragment;
    }
}
