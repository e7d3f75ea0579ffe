/*
 * Handles the follow button on a user row in SearchResultFragment. The clicked user is first saved
 * in host.userInfo, which FollowCancelListener reads later. A user already followed or a friend
 * gets a confirm dialog whose confirm unfollows; anyone else is followed at once with an
 * add-follow request tagged "FANS_LIST", answered by AddFollowCallBack.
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

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class FollowStatusCallback2 implements FollowUserAdapter.Callback {

    public final SearchResultFragment host;

    public FollowStatusCallback2(SearchResultFragment host) {
        this.host = host;
    }

    @Override
    public void onFollowStatusBtnClick(@NotNull UserInfoBean infoBean) {
        Intrinsics.checkNotNullParameter(infoBean, "infoBean");
        host.userInfo = infoBean;

        if (infoBean.getRelationVo().isFollowingOrFriend()) {
            FragmentActivity activity = host.getActivity();
            String message = host.getString(StringResources.k_are_you_sure_to_unfollow);
            FollowCancelListener listener = new FollowCancelListener(host);

            // With no activity the dialog is skipped, so a detached fragment makes the unfollow
            // click a no-op.
            if (activity != null) {
                TipDialog.Builder builder = new TipDialog.Builder(activity);
                builder.message = message;
                builder.confirmListener = listener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }

        } else {
            // Loading is shown before the follow request is sent; the same source tag and user id
            // go to both the call and AddFollowCallBack.
            host.dialogLoading(true, true);
            Call<RootBean<Object>> call = ApiCalls.apiService().addFollow("FANS_LIST", infoBean.getId());
            host.apiRequest(
                    call,
                    new AddFollowCallBack<>(host.getActivity(), "FANS_LIST", infoBean.getId(), infoBean, host));
        }
    }
}
