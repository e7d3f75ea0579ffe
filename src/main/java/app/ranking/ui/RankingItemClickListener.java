/*
 * Click listener that passes the captured RankingData to the fragment's onRankingItemClick. When
 * the data is null, the click is a no-op.
 */
package app.ranking.ui;

import android.view.View;

import com.lorrovia.zaky.biz.ranking.RankingListFragment;
import com.lorrovia.zaky.module.bean.ranking.RankingData;

public final class RankingItemClickListener implements View.OnClickListener {
    public final RankingData f$0;
    public final RankingListFragment f$1;

    public RankingItemClickListener(RankingListFragment rankingListFragment, RankingData rankingData) {
        this.f$0 = rankingData;
        this.f$1 = rankingListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RankingListFragment.defaultType;
        RankingData data = this.f$0;
        if (data != null) {
            this.f$1.onRankingItemClick(data);
        }
    }
}
