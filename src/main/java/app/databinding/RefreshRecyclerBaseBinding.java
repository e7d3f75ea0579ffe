/*
 * Abstract binding base holding a recycler view and a refresh layout given by a subclass, with
 * zero observed fields and no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public final NineRefreshLayout refreshLayout;


    /**
     * The root comes first and the binding component last, the reverse of most bases in this
     * package, so callers must follow this order.
     */
    public RefreshRecyclerBaseBinding(View _root, NineRecyclerView recyclerView,
                                      NineRefreshLayout refreshLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
