/*
 * Abstract binding that holds a button, a refresh layout and a recycler view for a refreshable
 * list layout, with no bindable variables; GroupListBinding supplies the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final NineButton button;
    @NonNull
    public final NineRefreshLayout refreshLayout;
    @NonNull
    public final NineRecyclerView recyclerView;
    
    public RefreshListBinding(final View view, final NineButton button, final NineRecyclerView recyclerView, final NineRefreshLayout refreshLayout, final Object o) {
        // The component argument comes last in this constructor but is passed to the superclass
        // first, and zero local fields are observed.
        super(o, view, 0);
        this.button = button;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
