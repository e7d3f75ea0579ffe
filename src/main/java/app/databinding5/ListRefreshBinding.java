/*
 * Abstract binding that holds a recycler view and the refresh layout around it, declares no
 * variables and passes 0 observable local fields. Its constructor takes the root first and the
 * binding component last.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {

    @NonNull
    public final NineRecyclerView recyclerView5;
    @NonNull
    public final NineRefreshLayout refreshLayout;

    public ListRefreshBinding(
        View _root,
        NineRecyclerView recyclerView5,
        NineRefreshLayout refreshLayout,
        Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView5 = recyclerView5;
        this.refreshLayout = refreshLayout;
    }

}
