/*
 * Click handler for the score history fragment that, after Kotlin null checks on the fragment and
 * the clicked view, calls loadScore to fetch the score again.
 */
package app.wallet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final ScoreHistoryFragment owner;

    @Override
    public final void onClick(View view) {
        int i = ScoreHistoryFragment.STABILITY;
        ScoreHistoryFragment scoreHistoryFragment = this.owner;
        Intrinsics.checkNotNullParameter(scoreHistoryFragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        scoreHistoryFragment.loadScore();
    }

    public RetryClickListener(ScoreHistoryFragment scoreHistoryFragment) {
        this.owner = scoreHistoryFragment;
    }
}
