package task;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Posted once the list page is laid out. Kind 1 starts the first refresh, which loads the list
 * through the layout's refresh listener.
 */
public final class RefreshTask implements Runnable {
    public final NineRefreshLayout refreshLayout;
    public final int kind;

    public RefreshTask(NineRefreshLayout refreshLayout, int kind) {
        this.refreshLayout = refreshLayout;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.refreshLayout.autoRefresh();
        }
    }
}
