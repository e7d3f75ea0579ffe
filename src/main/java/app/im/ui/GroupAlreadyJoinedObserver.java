package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.navigation.AppRouter;
import app.util.ToastUtils;

/**
 * Receives the direct join request from the group info page. On success the group is marked as
 * joined, the page redrawn and the team chat opened; on failure the server message is shown.
 */
public final class GroupAlreadyJoinedObserver implements Observer {
    public final GroupInfoFragment fragment;
    public final GroupInfo groupInfo;

    public GroupAlreadyJoinedObserver(GroupInfoFragment fragment, GroupInfo groupInfo) {
        this.fragment = fragment;
        this.groupInfo = groupInfo;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        GroupInfoFragment fragment = this.fragment;
        // The loading dialog is dismissed on both outcomes.
        fragment.dialogLoading(false, true);
        if (request.success) {
            this.groupInfo.makeAlreadyInGroup();
            fragment.bindGroupInfo();
            AppRouter.openTeamChat(fragment.requireContext(), this.groupInfo.getTid());
        } else {
            ToastUtils.showToast(0, request.message);
        }
    }
}
