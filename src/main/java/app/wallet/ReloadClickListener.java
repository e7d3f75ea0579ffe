/*
 * Reloads the DiamondHistoryFragment data whenever the attached view is clicked.
 */
package app.wallet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {
    public final DiamondHistoryFragment fragment;

    public ReloadClickListener(DiamondHistoryFragment diamondHistoryFragment) {
        this.fragment = diamondHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int startPage = DiamondHistoryFragment.START_PAGE;
        DiamondHistoryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Every click passes true to loadData, whichever view was clicked.
        fragment.loadData(true);
    }
}
