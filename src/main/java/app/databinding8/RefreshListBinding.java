/*
 * Holds the list view and its refresh layout for a subclass to fill in. Unlike the other bases
 * here, the constructor takes root first and the binding component last.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final NineRecyclerView list;
    @NonNull
    public final NineRefreshLayout refreshLayout;
    public RefreshListBinding(View _root, NineRecyclerView list, NineRefreshLayout refreshLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
