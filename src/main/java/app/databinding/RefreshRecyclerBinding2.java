/*
 * Declares the abstract binding for a layout that pairs a NineRecyclerView with a
 * NineRefreshLayout. Both views are passed in after the root and stored as final fields, and there
 * are no variables to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public final NineRefreshLayout refreshLayout;

    public RefreshRecyclerBinding2(final View root, final NineRecyclerView recyclerView, final NineRefreshLayout refreshLayout, final Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
