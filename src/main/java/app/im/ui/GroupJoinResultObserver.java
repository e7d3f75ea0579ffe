package app.im.ui;

import androidx.lifecycle.Observer;

import app.navigation.AppRouter;
import app.util.ToastUtils;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

/**
 * Handles the server's answer to the group-creation request sent by GroupCreateObserver.
 */
public final class GroupJoinResultObserver implements Observer {
    public final GroupInfoEditFragment fragment;

    public GroupJoinResultObserver(GroupInfoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        GroupInfoEditFragment fragment = this.fragment;
        // The loading dialog shown by GroupCreateObserver is dismissed on both outcomes.
        fragment.dialogLoading(false, true);
        if (apiRequest.success) {
            // Opens the team chat of the group the server returns, as the join observers do.
            GroupInfo groupInfo = (GroupInfo) apiRequest.data;
            if (groupInfo != null) {
                AppRouter.openTeamChat(fragment.requireContext(), groupInfo.getTid());
            }
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
