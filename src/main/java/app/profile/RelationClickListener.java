/*
 * Click handler for the relation area of a profile. For a friend, it opens the one-to-one chat
 * with the profile's user id in the fragment's activity. Otherwise it copies the current user info
 * value into the view model's userInfoCache LiveData.
 */
package app.profile;

import android.view.View;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;
import com.lorrovia.zaky.module.bean.RelationVo;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.AppRouter;

public final class RelationClickListener implements View.OnClickListener {
    public final ProfileContainerController controller;
    public final RelationVo relationVo;

    public RelationClickListener(RelationVo relationVo, ProfileContainerController profileContainerController) {
        this.relationVo = relationVo;
        this.controller = profileContainerController;
    }

    @Override
    public final void onClick(View view) {
        RelationVo relationVo = this.relationVo;
        Intrinsics.checkNotNullParameter(relationVo, "$relationVo");
        ProfileContainerController profileContainerController = this.controller;
        Intrinsics.checkNotNullParameter(profileContainerController, "this$0");
        // Friend status comes from the RelationVo captured when the listener was built, so a later
        // change in the relation is not seen until a new listener is set.
        boolean invoke = relationVo.isFriend();
        UserInfoDetailViewModel userInfoDetailViewModel = profileContainerController.viewModel;
        if (invoke) {
            AppRouter.openP2PChatById(profileContainerController.fragment2.getActivity(), userInfoDetailViewModel.userId);
        } else {
            UserInfoBean userInfoBean = userInfoDetailViewModel.userInfo.getValue();
            // If no user info has loaded yet, a click on a non-friend does nothing.
            if (userInfoBean != null) {
                userInfoDetailViewModel.userInfoCache.setValue(userInfoBean);
            }
        }
    }
}
