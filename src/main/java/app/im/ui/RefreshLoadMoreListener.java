/*
 * Refresh and load-more listener for the group apply list: a pull to refresh calls
 * loadApplies(true), and reaching the end of the list calls loadApplies(false) on the fragment.
 */
package app.im.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    public final GroupApplyFragment fragment;

    public RefreshLoadMoreListener(GroupApplyFragment groupApplyFragment) {
        this.fragment = groupApplyFragment;
    }

    @Override
    public final void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        int stability = GroupApplyFragment.STABILITY;
        // Both callbacks share one fragment method, and only the boolean tells refresh and
        // load-more apart.
        this.fragment.loadApplies(false);
    }

    @Override
    public final void onRefresh(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        int stability = GroupApplyFragment.STABILITY;
        this.fragment.loadApplies(true);
    }
}
