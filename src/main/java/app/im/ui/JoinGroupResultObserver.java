/*
 * Handles the result of a direct group join started by GroupJoinObserver. It always hides the
 * loading dialog first. On success it marks the captured GroupInfo as joined, refreshes the
 * recommended groups adapter and opens the team chat for the group id. On failure it shows the
 * server's message as a toast.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.navigation.AppRouter;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JoinGroupResultObserver implements Observer {
    public final GrabTeamChanceFragment2 fragment;
    public final GroupInfo groupInfo;

    public JoinGroupResultObserver(final GrabTeamChanceFragment2 fragment, final GroupInfo groupInfo) {
        this.fragment = fragment;
        this.groupInfo = groupInfo;
    }

    @Override
    public final void onChanged(final Object o) {
        final ApiRequest apiRequest = (ApiRequest)o;
        final GrabTeamChanceFragment2 fragment = this.fragment;
        fragment.dialogLoading(false, true);
        if (apiRequest.success) {
            final GroupInfo groupInfo = this.groupInfo;
            // Updates the captured GroupInfo before the adapter refresh redraws the list.
            groupInfo.makeAlreadyInGroup();
            final BaseRecyclerAdapter recommendGroupAdapter = fragment.mRecommendGroupAdapter;
            if (recommendGroupAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRecommendGroupAdapter");
                throw null;
            }
            recommendGroupAdapter.refresh();
            // requireContext throws if the fragment is no longer attached when the result arrives.
            AppRouter.openTeamChat(fragment.requireContext(), groupInfo.getTid());
        }
        else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
