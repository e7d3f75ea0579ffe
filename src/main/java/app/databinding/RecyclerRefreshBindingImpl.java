/*
 * Builds the refresh list binding. mapBindings fills two slots, the refresh layout in slot 0 and
 * the recycler view, found by id, in slot 1. The constructor clears the refresh layout's tag and
 * registers the binding on the root view. Without variables, a pass only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import app.res3.ViewIds;
import tags.BindingTags;

public final class RecyclerRefreshBindingImpl extends RecyclerRefreshBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.recycler_view, 1);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1, so a binding is
     * pending until the first pass.
     */
    public long dirtyFlags = -1L;

    public RecyclerRefreshBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }
    private RecyclerRefreshBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] objArr) {
        // The superclass takes the root first and the component last, unlike the two-argument
        // constructor here.
        super(view, (NineRecyclerView) objArr[1], (NineRefreshLayout) objArr[0], component);
        this.refreshLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
