/*
 * Binds a layout whose root is a LinearLayout. It maps the refresh layout and the list by id and
 * passes them to the base class, which expects the recycler first and the refresh layout second.
 * There are no variables, so a binding pass only clears the flag set by invalidateAll.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RecyclerRefreshBindingImpl extends RecyclerRefreshBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, the refresh layout slot 1 and the list slot 2, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(IdRes2.v_refresh_layout, 1);
        sViewsWithIds.put(IdRes2.v_list, 2);
    }
    public long mDirtyFlags = -1L;
    public RecyclerRefreshBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }
    private RecyclerRefreshBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 2 goes in as the recycler and slot 1 as the refresh layout, matching the base
        // constructor's order of parameters.
        super(view, (NineRecyclerView) bindings[2], (NineRefreshLayout) bindings[1], dataBindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the binding tag key.
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the pending flag is cleared.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
    synchronized(this) {
            // Marks a rebind as pending and schedules one. hasPendingBindings then reports true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int localFieldIndex) {
        return false;
    }
}
