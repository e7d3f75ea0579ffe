/*
 * Retry click for a post list's placeholder. It replaces the placeholder with the skeleton loading
 * view held by the HoldingManager, then calls loadPosts(true) on the fragment.
 */
package app.square;

import android.view.View;

import com.lorrovia.lib.widget.holding.HoldingHelp;

import holding.LoadingView2;

import kotlin.jvm.internal.Intrinsics;

public final class HoldingClickListener implements View.OnClickListener {
    public final HoldingHelp $holdingHelp;
    public final BasePostListFragment.HoldingManager $this_apply;
    public final BasePostListFragment this$0;

    public HoldingClickListener(HoldingHelp holdingHelp, BasePostListFragment.HoldingManager holdingManager, BasePostListFragment basePostListFragment) {
        this.$holdingHelp = holdingHelp;
        this.$this_apply = holdingManager;
        this.this$0 = basePostListFragment;
    }

    @Override
    public final void onClick(View view) {
        BasePostListFragment.HoldingManager this$0 = this.$this_apply;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BasePostListFragment this$1 = this.this$0;
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        LoadingView2 skeletonHolder = this$0.skeletonHolder;
        // The skeleton is shown before the load is started, so the loading state appears at once.
        this.$holdingHelp.show(skeletonHolder);
        this$1.loadPosts(true);
    }
}
