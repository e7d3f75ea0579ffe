/*
 * Registered by GrabTeamChanceFragment2 on its refresh layout; each load-more gesture asks for the
 * next page of groups.
 */
package app.im.ui;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more on the recommended groups: appends the next page.
 */
public final class GroupLoadMoreListener implements OnLoadMoreListener {
    public final GrabTeamChanceFragment2 fragment;

    public GroupLoadMoreListener(GrabTeamChanceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Passing false makes loadGroups append with addItems; an empty page then sets no more
        // data.
        this.fragment.loadGroups(false);
    }
}
