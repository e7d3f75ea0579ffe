/*
 * View click listener bound to one RankingActivity and one fixed tab position; each click calls
 * selectTab with that position and ignores the clicked view.
 */
package app.ranking.ui;

import android.view.View;

import com.lorrovia.zaky.biz.ranking.RankingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RankingTabClickListener implements View.OnClickListener {
    public final RankingActivity activity;
    public final int position;

    /** Click handler for ranking tab items. */
    public RankingTabClickListener(RankingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        RankingTabClickListener.onClick$lambda$0(this.activity, this.position, v);
    }

    private static final void onClick$lambda$0(RankingActivity this_apply, int $position, View view) {
        RankingActivity rankingActivity = this_apply;
        // Runs only on click, so an activity passed as null surfaces then, as an exception naming
        // this$0, not at construction.
        Intrinsics.checkNotNullParameter(rankingActivity, "this$0");
        rankingActivity.selectTab($position);
    }
}
