/*
 * Base binding for a pull-to-refresh list with a status area. RefreshListStatusBinding fills the
 * refresh layout, recycler list and status layout fields from its mapped view array.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    
    @NonNull
    public final NineRefreshLayout refreshLayout;

    
    @NonNull
    public final NineRecyclerView recyclerView;

    
    @NonNull
    public final LinearLayout statusLayout;

    public AbstractRefreshListBinding(Object _bindingComponent, View _root, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView, LinearLayout statusLayout) {
        // No observable fields are tracked, and RefreshListStatusBinding's onFieldChange always
        // returns false.
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusLayout = statusLayout;
    }

}
