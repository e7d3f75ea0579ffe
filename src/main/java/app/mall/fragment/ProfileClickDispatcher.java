/*
 * Click listener keyed by an action code, which casts an untyped owner to the class each branch
 * needs. Code 0 opens the goods mall on the profile-effect product type. Code 1 acts on the
 * relation between the user and the viewed profile. Code 2 opens the gift wall page, and any other
 * code posts a share event through a GiftComboView's chat-room view model. In the relation branch,
 * relation 2 opens a one-to-one chat, and a user who is not followed gets a follow request handled
 * by AddFollowCallBack; any other case does nothing.
 */
package app.mall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.gift.GiftAchievementFragment;
import app.module3.WebLauncher;
import app.module5.ApiCalls;
import app.navigation.AppRouter;
import router.RouteBuilder;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.global.api.AddFollowCallBack;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView;
import com.lorrovia.zaky.module.serverapi.RootBean;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class ProfileClickDispatcher implements View.OnClickListener {

    public final int action;
    /**
     * Object because the branches cast it to MallEntryFragment, ProfileContainerController,
     * GiftAchievementFragment or GiftComboView.
     */
    public final Object owner;

    public ProfileClickDispatcher(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) owner;
                Intrinsics.checkNotNullParameter(mallEntryFragment, "this$0");
                FragmentActivity activity = mallEntryFragment.getActivity();
                MallProductType mallProductType = MallProductType.PROFILE_EFFECT;
                MallEntryViewModel viewModel = mallEntryFragment.viewModel;
                if (viewModel != null) {
                    AppRouter.openGoodsMall(activity, mallProductType, viewModel.currency);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            case 1:
                ProfileContainerController profileContainerController = (ProfileContainerController) owner;
                Intrinsics.checkNotNullParameter(profileContainerController, "this$0");
                UserInfoDetailViewModel userInfoDetailViewModel = profileContainerController.viewModel;
                UserInfoBean userInfoBeanD = userInfoDetailViewModel.userInfo.getValue();
                // With no user info loaded yet, the click is ignored and control reaches the break
                // after this block.
                if (userInfoBeanD != null) {
                    int relation = userInfoBeanD.getRelationVo().getRelation();
                    Fragment fragment = profileContainerController.fragment2;
                    // Relation 2 is checked first, so it opens the chat whatever
                    // isFollowingOrFriend would report.
                    if (relation == 2) {
                        // fragment2's getActivity can return null when the fragment is detached,
                        // and that value is passed on unchanged.
                        AppRouter.openP2PChatById(fragment.getActivity(), userInfoDetailViewModel.userId);
                        break;
                    } else if (!userInfoBeanD.getRelationVo().isFollowingOrFriend()) {
                        // The loading dialog is raised before the call is handed to apiRequest.
                        // AddFollowCallBack is given the activity, the referrer, the user id, the
                        // current user info and the controller.
                        profileContainerController.dialogLoading(true, true);
                        // The same "PROFILE" string is sent as the referrer both to the API call
                        // and to the callback.
                        Call<RootBean<Object>> callAddFollow = ApiCalls.apiService().addFollow("PROFILE", userInfoDetailViewModel.userId);
                        Intrinsics.checkNotNullExpressionValue(callAddFollow, "getInstance().addFollow(…ferer, mViewModel.userId)");
                        profileContainerController.apiRequest(callAddFollow, new AddFollowCallBack<>(fragment.getActivity(), "PROFILE", userInfoDetailViewModel.userId, userInfoDetailViewModel.userInfo.getValue(), profileContainerController));
                        break;
                    }
                }
                break;
            case 2:
                GiftAchievementFragment giftAchievementFragment = (GiftAchievementFragment) owner;
                Intrinsics.checkNotNullParameter(giftAchievementFragment, "this$0");
                Context requireContext = giftAchievementFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                GiftAchievementViewModel giftAchievementViewModel = giftAchievementFragment.viewModel;
                if (giftAchievementViewModel != null) {
                    // The view model's lastRequestTime is sent under the userId key to the
                    // /app/giftWall route, as in the matching branch of GiftComboClickDispatcher.
                    long lastRequestTime = giftAchievementViewModel.lastRequestTime;
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", lastRequestTime);
                    WebLauncher.launch(bundle, new RouteBuilder(requireContext, "/app/giftWall"));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            default:
                GiftComboView giftComboView = (GiftComboView) owner;
                Intrinsics.checkNotNullParameter(giftComboView, "this$0");
                // While the combo items are animating, the share click is dropped, the same guard
                // the toggle click uses.
                if (giftComboView.itemsAnimating) {
                    return;
                }
                ChatRoomViewModel chatRoomViewModel = giftComboView.mViewModel;
                if (chatRoomViewModel != null) {
                    // The null value is itself the signal: LiveData delivers the postValue to
                    // observers on the main thread even though it carries no data.
                    chatRoomViewModel.shareEvent.postValue(null);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
        }
    }
}
