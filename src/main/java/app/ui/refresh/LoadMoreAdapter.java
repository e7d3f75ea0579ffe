/*
 * Bridges the SmartRefresh load-more callback to a NineRefreshLayout listener. When the library
 * fires, the stored listener receives the stored NineRefreshLayout.
 */
package app.ui.refresh;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class LoadMoreAdapter implements OnLoadMoreListener {
    public final NineRefreshLayout.LoadMoreListener listener;
    public final NineRefreshLayout layout;

    public LoadMoreAdapter(NineRefreshLayout nineRefreshLayout, NineRefreshLayout.LoadMoreListener loadMoreListener) {
        this.layout = nineRefreshLayout;
        this.listener = loadMoreListener;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        int i = NineRefreshLayout.INITIAL_FLAG;
        // The RefreshLayout argument is ignored; the layout given at construction is passed
        // instead.
        this.listener.onLoadMore(this.layout);
    }
}
