/*
 * Base binding for a share list screen that exposes a container frame, a recycler view and a
 * refresh layout as final fields. The subclass supplies the views by position, in the order
 * container, recycler, then refresh layout, which matches the field order. The 0 passed to the
 * super constructor means no observable fields are tracked.
 */
package app.databinding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class ShareListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout shareContainer;
    @NonNull
    public final NineRecyclerView recyclerView;
    @NonNull
    public final NineRefreshLayout refreshLayout;

    public ShareListBinding(
            Object _bindingComponent,
            View _root,
            FrameLayout shareContainer,
            NineRecyclerView recyclerView,
            NineRefreshLayout refreshLayout) {

        super(_bindingComponent, _root, 0);
        this.shareContainer = shareContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

    }
}
