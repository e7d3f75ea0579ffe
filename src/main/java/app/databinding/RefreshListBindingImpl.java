/*
 * Binds a layout whose root is a NineRefreshLayout that holds a NineRecyclerView, with no data
 * variables. The public constructor maps two slots. The private one passes the view, the list from
 * slot 1, the refresh layout from slot 0 and the binding component to the superclass. It then tags
 * the root and requests a pass that just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RefreshListBindingImpl extends RefreshListBinding2
{

    // views
    @Nullable
    public static final SparseIntArray viewIds;

    static
    {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.recycler_view, 1);
    }

    // data
    public long dirtyFlags = -1L;

    public RefreshListBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds));
    }

    private RefreshListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        // Slot 0 is the root itself, so refreshLayout and the inflated root view are the same
        // object.
        super(view, (NineRecyclerView) bindings[1], (NineRefreshLayout) bindings[0], dataBindingComponent);
        refreshLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x1L;
        }
        // The pass runs later, not inside this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        // Returns false only after a pass has zeroed the flags and nothing has invalidated since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Returns false for every id, so no field change here marks this binding dirty.
        return false;
    }

}
