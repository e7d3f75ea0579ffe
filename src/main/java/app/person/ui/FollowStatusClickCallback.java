/*
 * Handles the follow-state button in FollowingListFragment's list. It first stores the clicked
 * user in the fragment's userInfo, which UnfollowConfirmListener2 later reads. A user who is
 * already followed or a friend gets an unfollow confirmation dialog. Anyone else is followed at
 * once with addFollow and an AddFollowCallBack built for the same user.
 */
package app.person.ui;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.person.adapter.FollowUserNewAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.global.api.AddFollowCallBack;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.module5.ApiCalls;
import app.resources2.ColorResources;
import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class FollowStatusClickCallback implements FollowUserNewAdapter.Callback {

    public final FollowingListFragment owner;

    public FollowStatusClickCallback(FollowingListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFollowStatusBtnClick(@NotNull UserInfoBean infoBean) {
        Intrinsics.checkNotNullParameter(infoBean, "infoBean");
        FollowingListFragment fragment = owner;
        // Stored before branching so that the confirm listener acts on this user. A later click
        // overwrites it.
        fragment.userInfo = infoBean;
        if (infoBean.getRelationVo().isFollowingOrFriend()) {
            FragmentActivity activity = fragment.getActivity();
            String message = fragment.getString(StringResources.k_are_you_sure_to_unfollow);
            UnfollowConfirmListener2 listener = new UnfollowConfirmListener2(fragment);
            // Without an attached activity no dialog is built, and the click only stores userInfo.
            if (activity != null) {
                TipDialog.Builder builder = new TipDialog.Builder(activity);
                builder.message = message;
                builder.confirmListener = listener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        } else {
            fragment.dialogLoading(true, true);
            // FANS_LIST is passed as the referer to both the request and the callback.
            Call<RootBean<Object>> call = ApiCalls.apiService().addFollow("FANS_LIST", infoBean.getId());
            Intrinsics.checkNotNullExpressionValue(call, "getInstance()\n          \u2026low(referer, infoBean.id)");
            fragment.apiRequest(call, new AddFollowCallBack<>(fragment.getActivity(), "FANS_LIST", infoBean.getId(), infoBean, owner));
        }
    }
}
