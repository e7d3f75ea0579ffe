/*
 * Handles a Boolean sent to PostLikesFragment. When the value is true and the adapter holds no
 * items, it shows the fragment's error view through holdingHelp. A false value, or a list that
 * already has rows, leaves the screen unchanged so existing items stay visible.
 */
package app.square;

import holding.ErrorView2;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.widget.holding.HoldingHelp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorViewAction extends Lambda implements Function1 {
    public final PostLikesFragment host;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; null fails on unboxing, and any other type fails the
        // cast.
        if (((Boolean) obj).booleanValue()) {
            PostLikesFragment postListFragment = this.host;
            BaseRecyclerAdapter baseRecyclerAdapter = postListFragment.adapter;
            if (baseRecyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else if (baseRecyclerAdapter.isEmpty2()) {
                HoldingHelp holdingHelp = postListFragment.holdingHelp;
                if (holdingHelp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                    throw null;
                }
                ErrorView2 errorView = postListFragment.errorView;
                if (errorView != null) {
                    holdingHelp.show(errorView);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("errorView");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ErrorViewAction(PostLikesFragment postListFragment) {
        super(1);
        this.host = postListFragment;
    }
}
