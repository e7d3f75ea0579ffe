/*
 * Declares the abstract binding for a refreshable list layout with a NineButton, a
 * NineRefreshLayout and a NineRecyclerView, and keeps only view references. The constructor takes
 * the recycler before the refresh layout, the reverse of the field order, so arguments have to
 * follow the parameter list, not the field declarations.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    @NonNull
    public final NineButton button;

    @NonNull
    public final NineRefreshLayout refreshLayout;

    @NonNull
    public final NineRecyclerView recyclerView;

    public RefreshListBinding3(final View root, final NineButton button, final NineRecyclerView recyclerView, final NineRefreshLayout refreshLayout, final Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
