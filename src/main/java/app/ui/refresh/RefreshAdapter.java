/*
 * Adapts the SmartRefresh refresh callback to a NineRefreshLayout listener, which is called with
 * the NineRefreshLayout stored at construction.
 */
package app.ui.refresh;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RefreshAdapter implements OnRefreshListener {
    public final NineRefreshLayout.RefreshListener listener;
    public final NineRefreshLayout layout;

    public RefreshAdapter(NineRefreshLayout nineRefreshLayout, NineRefreshLayout.RefreshListener refreshListener) {
        this.layout = nineRefreshLayout;
        this.listener = refreshListener;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        int i = NineRefreshLayout.INITIAL_FLAG;
        // The library's RefreshLayout argument is not forwarded; the stored layout is.
        this.listener.onRefresh(this.layout);
    }
}
