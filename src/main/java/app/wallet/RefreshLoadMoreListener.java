/*
 * Connects the score history list's refresh layout to its loader: a pull to refresh calls
 * loadHistory(true) and a load-more calls loadHistory(false) on the fragment.
 */
package app.wallet;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefreshLoadMoreListener implements NineRefreshLayout.RefreshLoadMoreListener {
    public final ScoreHistoryFragment owner;

    public RefreshLoadMoreListener(ScoreHistoryFragment scoreHistoryFragment) {
        this.owner = scoreHistoryFragment;
    }

    @Override
    public final void onLoadMore(@NotNull NineRefreshLayout nineRefreshLayout) {
        // The layout passed in is only checked for null and is not used otherwise.
        Intrinsics.checkNotNullParameter(nineRefreshLayout, "refreshLayout");
        int i = ScoreHistoryFragment.STABILITY;
        this.owner.loadHistory(false);
    }

    @Override
    public final void onRefresh(@NotNull NineRefreshLayout nineRefreshLayout) {
        Intrinsics.checkNotNullParameter(nineRefreshLayout, "refreshLayout");
        int i = ScoreHistoryFragment.STABILITY;
        this.owner.loadHistory(true);
    }
}
