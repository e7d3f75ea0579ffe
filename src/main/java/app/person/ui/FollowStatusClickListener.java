/*
 * Reacts to the follow button on a FollowersFragment list row. If that user is already followed or
 * a friend, a tip dialog asks the user to confirm unfollowing, and UnfollowConfirmListener carries
 * on from there. Otherwise loading is shown and an addFollow request tagged "FANS_LIST" is sent
 * with an AddFollowCallBack.
 */
package app.person.ui;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.person.adapter.FollowUserNewAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.global.api.AddFollowCallBack;

import app.module5.ApiCalls;
import app.resources2.ColorResources;
import app.resources2.StringResources;

public final class FollowStatusClickListener implements FollowUserNewAdapter.Callback {
    public final FollowersFragment owner;

    public FollowStatusClickListener(FollowersFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFollowStatusBtnClick(UserInfoBean user) {
        // The user is stored on the fragment before either branch runs, because
        // UnfollowConfirmListener and UnfollowResultObserver later read owner.user to know which
        // row to act on.
        owner.user = user;
        if (user.getRelationVo().isFollowingOrFriend()) {//取消关注请求
            FragmentActivity context = owner.getActivity();
            String content = owner.getString(StringResources.k_are_you_sure_to_unfollow);
            UnfollowConfirmListener listener = new UnfollowConfirmListener(owner);
            // A detached fragment has no activity, so no dialog is built and the click only
            // records the user.
            if (context != null) {
                TipDialog.Builder builder = new TipDialog.Builder(context);
                builder.message = content;
                builder.confirmListener = listener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        } else {//添加关注请求
            owner.dialogLoading(true, true);
            owner.apiRequest(
                    ApiCalls.apiService().addFollow("FANS_LIST", user.getId()),
                    new AddFollowCallBack<>(owner.getActivity(),
                            "FANS_LIST", user.getId(), user, true, owner)
            );
        }
    }
}
