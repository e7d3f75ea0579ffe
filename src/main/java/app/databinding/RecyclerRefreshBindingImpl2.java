/*
 * Concrete binding whose root view is itself the refresh layout, which wraps one recycler view.
 * The public constructor maps the tree into two slots. The private constructor passes slot 0 as
 * refreshLayout and slot 1 as recyclerView, clears the root tag, registers the binding and marks
 * it dirty. There are no variables, so a rebind only clears pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import tags.BindingTags;

public final class RecyclerRefreshBindingImpl2 extends RecyclerRefreshBinding2 {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, then is replaced with 0x1 by the invalidateAll call in the
     * constructor.
     */
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(ViewIds.recycler_view, 0x1);
    }

    public RecyclerRefreshBindingImpl2(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root fills slot 0 and recycler_view fills slot 1, which is the only entry in
        // viewIdMap. That is why the array length is 2.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }
    private RecyclerRefreshBindingImpl2(@NonNull View view, @Nullable DataBindingComponent component, Object[] views) {
        // Slot 0 is the root, so refreshLayout and the view this binding was built from are the
        // same object.
        super(view, (NineRecyclerView) views[1], (NineRefreshLayout) views[0], component);


        // Clearing refreshLayout's tag therefore clears the root's own tag, before the binding
        // stores itself under the dataBinding key.
        refreshLayout.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A rebind has no expressions to evaluate, so it only marks the binding clean.
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        // The flag is set before requestRebind, so the scheduled pass finds work pending.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
