/*
 * Base binding that holds a NineRecyclerView and a NineRefreshLayout. Its setVariable returns
 * false, so callers see every id as not handled.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public final NineRefreshLayout refreshLayout;

    /**
     * Unlike the other base classes here, this one takes the binding component last, after the
     * view arguments.
     */
    public RefreshListBaseBinding(View view, NineRecyclerView recyclerView,
        NineRefreshLayout refreshLayout, Object o) {
        // No local observable fields are tracked.
        super(o, view, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    // NotificationListBinding has no setVariable of its own; its layout has no variables, so no
    // id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
