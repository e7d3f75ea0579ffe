/*
 * Adapts SmartRefreshLayout's combined refresh and load-more listener to NineRefreshLayout's own
 * listener. Each library callback is forwarded to the stored listener with the stored layout, and
 * the library's RefreshLayout argument is ignored.
 */
package com.lorrovia.lib.view.refreshlayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public final class RefreshLoadMoreForwarder implements OnRefreshLoadMoreListener {
    public final NineRefreshLayout layout;
    public final NineRefreshLayout.RefreshLoadMoreListener listener;

    public RefreshLoadMoreForwarder(NineRefreshLayout layout, NineRefreshLayout.RefreshLoadMoreListener listener) {
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // listener is not checked, so a null listener throws NullPointerException when the first
        // callback fires.
        this.listener.onLoadMore(this.layout);
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshlayout) {
        this.listener.onRefresh(this.layout);
    }
}
