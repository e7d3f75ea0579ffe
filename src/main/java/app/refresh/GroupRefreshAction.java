/*
 * Pull-to-refresh listener for the recommended group list that calls the fragment's loadGroups
 * with true.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.im.ui.GrabTeamChanceFragment2;

/**
 * Pull-to-refresh on the recommended groups: reloads them from the first page.
 */
public final class GroupRefreshAction implements OnRefreshListener {
    public final GrabTeamChanceFragment2 fragment;

    public GroupRefreshAction(GrabTeamChanceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The RefreshLayout passed in is not touched here; true is the only argument given to
        // loadGroups.
        this.fragment.loadGroups(true);
    }
}
