/*
 * Binding for a layout whose LinearLayout root holds a RecyclerView. It binds no expressions, so
 * it only records whether a rebind is pending and clears that state when executed. The static id
 * map places rv_tag at index 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.im.ui.ViewIds;
import tags.BindingTags;

public final class RecyclerViewBinding2 extends RecyclerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public RecyclerViewBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Two slots: the root at index 0 and the rv_tag RecyclerView, found by id, at index 1.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
    }
    private RecyclerViewBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    static {
        // Index 1 must match the RecyclerView cast in the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.rv_tag, 1);
    }
}
