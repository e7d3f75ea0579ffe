/*
 * Receives the result of a join-group request made from SearchFragment. It closes the loading
 * dialog first. On success it marks the group as joined, redraws the recommended-group list and
 * opens the team chat for that group. On failure it shows the server message as a toast.
 */
package app.chatroom.listeners;

import androidx.lifecycle.Observer;

import app.navigation.AppRouter;
import app.util.ToastUtils;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class GroupJoinObserver implements Observer {
    public final SearchFragment fragment;
    public final GroupInfo group;

    public GroupJoinObserver(SearchFragment searchFragment, GroupInfo groupInfo) {
        this.fragment = searchFragment;
        this.group = groupInfo;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        SearchFragment searchFragment = this.fragment;
        searchFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            GroupInfo groupInfo = this.group;
            // The group is marked as joined before the refresh so the redrawn row shows its joined
            // state.
            groupInfo.makeAlreadyInGroup();
            BaseRecyclerAdapter baseRecyclerAdapter = searchFragment.recommendAdapter;
            baseRecyclerAdapter.refresh();
            AppRouter.openTeamChat(searchFragment.requireContext(), groupInfo.getTid());
            return;
        }
        ToastUtils.showToast(0, apiRequest.message);
    }
}
