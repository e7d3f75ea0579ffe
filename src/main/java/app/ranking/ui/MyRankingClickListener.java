package app.ranking.ui;

import android.view.View;

import com.lorrovia.zaky.biz.ranking.RankingListFragment;
import com.lorrovia.zaky.module.bean.ranking.RankingData;

/**
 * A tap on the "my ranking" row under a ranking list opens the same target as a tap on any row:
 * the room, else the user's profile, else the family. A null row does nothing.
 */
public final class MyRankingClickListener implements View.OnClickListener {

    public final RankingListFragment fragment;
    public final RankingData myRanking;

    public MyRankingClickListener(RankingListFragment fragment, RankingData myRanking) {
        this.fragment = fragment;
        this.myRanking = myRanking;
    }

    @Override
    public final void onClick(View view) {
        fragment.onRankingItemClick(myRanking);
    }
}
