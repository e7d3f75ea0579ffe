/*
 * Holds a recycler view and the refresh layout around it as non-null finals set once by the
 * constructor. The root comes first and the component last, and the super call puts them back in
 * base order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public final NineRefreshLayout refreshLayout;

    public RecyclerRefreshBinding2(View _root, NineRecyclerView recyclerView,
            NineRefreshLayout refreshLayout, Object _bindingComponent) {
        // The 0 means that no observable local fields are watched.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
