/*
 * Applies one loaded page of items to PostLikesFragment. While the refresh layout is loading more,
 * the page is appended. Otherwise it replaces the list and shows either the empty view or no
 * holding view at all. Afterwards it compares the page size with the view model's defaultPageSize
 * to decide whether more pages exist, and ends both the refresh and load-more states. The
 * fragment's binding, adapter, holdingHelp and viewModel must be set, as must emptyView when the
 * page is empty; any unset one throws.
 */
package app.square;

import app.binding2.RefreshRecyclerBinding;
import holding.EmptyView;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostListLoadCallback extends Lambda implements Function1 {
    public final PostLikesFragment host;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "datas");
        PostLikesFragment postListFragment = this.host;
        // isLoaded becomes true on the first page delivered and is never cleared here.
        if (!postListFragment.isLoaded) {
            postListFragment.isLoaded = true;
        }
        RefreshRecyclerBinding refreshRecyclerBinding = postListFragment.binding;
        if (refreshRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean noMoreData = false;
        // Only a load-more in progress appends; a pull-to-refresh or first load replaces the whole
        // list.
        if (refreshRecyclerBinding.refreshLayout.isLoading()) {
            BaseRecyclerAdapter baseRecyclerAdapter = postListFragment.adapter;
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.addItems(list, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            BaseRecyclerAdapter baseRecyclerAdapter2 = postListFragment.adapter;
            if (baseRecyclerAdapter2 != null) {
                baseRecyclerAdapter2.setItems(list, true);
                // The empty check happens only on the replace path. An empty load-more page
                // appends nothing and leaves the holding views as they were.
                if (list.isEmpty()) {
                    HoldingHelp holdingHelp = postListFragment.holdingHelp;
                    if (holdingHelp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                        throw null;
                    }
                    EmptyView emptyView = postListFragment.emptyView;
                    if (emptyView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                        throw null;
                    }
                    holdingHelp.show(emptyView);
                } else {
                    HoldingHelp holdingHelp2 = postListFragment.holdingHelp;
                    if (holdingHelp2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                        throw null;
                    }
                    holdingHelp2.hideAll();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        RefreshRecyclerBinding refreshRecyclerBinding2 = postListFragment.binding;
        if (refreshRecyclerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int size = list.size();
        PostDetailViewModel postDetailViewModel = postListFragment.viewModel;
        if (postDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A page shorter than the page size means there is nothing more to load
        if (size < postDetailViewModel.defaultPageSize) {
            noMoreData = true;
        }
        refreshRecyclerBinding2.refreshLayout.setNoMoreData(noMoreData);
        RefreshRecyclerBinding refreshRecyclerBinding3 = postListFragment.binding;
        if (refreshRecyclerBinding3 != null) {
            // This runs on both paths, so whichever refresh or load-more indicator was running is
            // stopped.
            refreshRecyclerBinding3.refreshLayout.finishRefreshAndLoad();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public PostListLoadCallback(PostLikesFragment postListFragment) {
        super(1);
        this.host = postListFragment;
    }
}
