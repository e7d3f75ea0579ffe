/*
 * Click listener that runs one of three actions on its host, picked by actionType. For 0 it
 * requests category tags for a CategoryTagsFragment, and for 1 it follows the chat partner of a
 * P2PConversationFragment. For any other value it dismisses an EditHornGiftDialog. actionType must
 * match the host's real type, or the cast in the chosen branch throws ClassCastException.
 */
package app.person.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.im.ui.P2PConversationFragment;
import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import app.person.callback.CategoryTagsCallback;
import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.global.api.AddFollowCallBack;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.room.ui.EditHornGiftDialog;
import com.lorrovia.zaky.module.serverapi.RootBean;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class FragmentClickListener implements View.OnClickListener {

    public final Fragment host;
    public final int actionType;

    public FragmentClickListener(Fragment host, int actionType) {
        this.host = host;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View it) {
        switch (actionType) {
            case 0: {
                CategoryTagsFragment fragment = (CategoryTagsFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CategoryTagsViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }

                // The request is only sent when selectedId differs from defaultId. When both are
                // equal the click does nothing, and the loading state is not turned on either.
                if (viewModel.selectedId != viewModel.defaultId) {
                    viewModel.dialogLoading(true);
                    viewModel.apiRequest(ApiCalls.apiService().getCategoryTags(viewModel.selectedId), new CategoryTagsCallback(viewModel));
                }
                return;
            }

            case 1: {
                P2PConversationFragment conversationFragment = (P2PConversationFragment) host;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                UserInfoBean userInfo = conversationFragment.getViewModel().getUserInfo();
                // Nothing happens until the view model has user info. A user who is already
                // followed or a friend is not followed again.
                if (userInfo != null) {
                    if (!userInfo.getRelationVo().isFollowingOrFriend()) {
                        conversationFragment.dialogLoading(true, true);
                        // The referer CHAT and viewModel.userId go to both the request and
                        // AddFollowCallBack. The callback also gets the fragment and the loaded
                        // user info.
                        Call<RootBean<Object>> call = ApiCalls.apiService().addFollow("CHAT", conversationFragment.getViewModel().userId);
                        Intrinsics.checkNotNullExpressionValue(call, "getInstance().addFollow(referer, viewModel.userId)");
                        conversationFragment.apiRequest(call, new AddFollowCallBack<>(conversationFragment.getContext(), "CHAT", conversationFragment.getViewModel().userId, userInfo, conversationFragment));
                    }
                }
                return;
            }

            default: {
                // Reached for any actionType other than 0 and 1.
                BaseDialogFragment dialog = (EditHornGiftDialog) host;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissSelf();
                return;
            }
        }
    }
}
