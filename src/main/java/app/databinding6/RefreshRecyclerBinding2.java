/*
 * Exposes a NineRefreshLayout and a NineRecyclerView supplied by a subclass. The 0 passed to
 * ViewDataBinding means no fields are observed.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final NineRefreshLayout refreshLayout;
    @NonNull
    public final NineRecyclerView recyclerView;

    /**
     * Unlike the other bindings here, this constructor takes the root first and the binding
     * component last, with the recycler before the refresh layout.
     */
    public RefreshRecyclerBinding2(View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
