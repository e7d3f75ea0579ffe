/*
 * Pull-to-refresh listener that reloads a ranking. Each refresh calls the fragment's loadRanking
 * with its view lifecycle owner and the two captured ints, f$0 then f$2.
 */
package app.ranking.ui;

import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorrovia.zaky.biz.ranking.RankingListFragment;

public final class RankingRefreshListener implements OnRefreshListener {
    public final int f$0;
    public final RankingListFragment f$1;
    public final int f$2;

    public RankingRefreshListener(RankingListFragment rankingListFragment, int i, int i2) {
        this.f$1 = rankingListFragment;
        this.f$0 = i;
        this.f$2 = i2;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        int i = RankingListFragment.defaultType;
        // The view lifecycle owner is fetched at refresh time, not at construction, so the
        // fragment's current view owner is the one used.
        LifecycleOwner viewLifecycleOwner = this.f$1.getViewLifecycleOwner();
        this.f$1.loadRanking(viewLifecycleOwner, this.f$0, this.f$2);
    }
}
