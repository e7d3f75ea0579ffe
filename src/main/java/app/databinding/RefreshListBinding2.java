/*
 * Keeps a list view and a refresh layout as final fields. The constructor takes the root and views
 * first and the component last, the reverse of most here, and passes zero observed-field slots up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    // bindings views
    @androidx.annotation.NonNull
    public final NineRecyclerView listView;

    @androidx.annotation.NonNull
    public final NineRefreshLayout refreshLayout;

    public RefreshListBinding2(View root
            , NineRecyclerView listView, NineRefreshLayout refreshLayout
            , Object dataBindingComponent) {
        super(dataBindingComponent, root, 0);
        this.listView = listView;
        this.refreshLayout = refreshLayout;

    }
}
