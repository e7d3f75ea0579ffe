/*
 * Holds a recycler view and a refresh layout; the constructor takes the root first and the binding
 * component last, and stores both views without any bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    @NonNull
    public final NineRecyclerView recyclerView;
    @NonNull
    public final NineRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout, Object binding) {
        super(binding, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
