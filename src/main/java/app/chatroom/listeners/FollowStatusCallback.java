/*
 * Handles the follow button in SearchFragment's user list. For a user who is already followed or a
 * friend, it asks for confirmation in a TipDialog whose confirm step is UnfollowConfirmListener.
 * For anyone else, it shows the loading dialog and sends an add-follow request tagged FANS_LIST,
 * and AddFollowCallBack handles the reply.
 */
package app.chatroom.listeners;

import androidx.fragment.app.FragmentActivity;

import app.module5.ApiCalls;
import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.person.adapter.FollowUserAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.global.api.AddFollowCallBack;
import com.lorrovia.zaky.module.serverapi.RootBean;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class FollowStatusCallback implements FollowUserAdapter.Callback {
    public final SearchFragment fragment;

    public FollowStatusCallback(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // com.lorrovia.zaky.biz.person.adapter.FollowUserAdapter.Callback
    public final void onFollowStatusBtnClick(@NotNull UserInfoBean userInfoBean) {
        SearchFragment searchFragment = this.fragment;
        // The clicked user is stored on the fragment first, on both paths, so code the fragment
        // runs later can reach it.
        searchFragment.userInfo = userInfoBean;
        if (userInfoBean.getRelationVo().isFollowingOrFriend()) {
            FragmentActivity activity = searchFragment.getActivity();
            String string = searchFragment.getString(StringResources.k_are_you_sure_to_unfollow);
            UnfollowConfirmListener unfollowConfirmListener = new UnfollowConfirmListener(searchFragment);
            // When the fragment has no activity, no dialog is built and the click is dropped.
            if (activity != null) {
                TipDialog.Builder builder = new TipDialog.Builder(activity);
                builder.message = string;
                builder.confirmListener = unfollowConfirmListener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
                return;
            }
            return;
        }
        searchFragment.dialogLoading(true, true);
        // The same FANS_LIST tag and user id go to both the server call and the callback.
        Call<RootBean<Object>> addFollow = ApiCalls.apiService().addFollow("FANS_LIST", userInfoBean.getId());
        searchFragment.apiRequest(addFollow, new AddFollowCallBack<>(searchFragment.getActivity(), "FANS_LIST", userInfoBean.getId(), userInfoBean, this.fragment));
    }
}
