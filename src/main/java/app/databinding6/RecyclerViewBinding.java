/*
 * Binds a layout holding a single RecyclerView. mapBindings fills a two-slot array with the root
 * and the view mapped from the recycler id; the private constructor passes slot 1 to
 * RecyclerBinding, clears the root's tag and stores itself on the root under
 * BindingIds.dataBinding. Nothing is observed and setVariable accepts nothing, so dirtyFlags is
 * set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.IdRes2;
import bindingres.BindingIds;

public final class RecyclerViewBinding extends RecyclerBinding {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1; slot 0 is the root LinearLayout.
        viewsWithIds.put(IdRes2.recycler, 1);
    }

    public RecyclerViewBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewsWithIds));
    }

    // Receives the views found by k() so they can be handed to the super constructor.
    private RecyclerViewBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        invalidateAll();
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Marks a bind as pending; requestRebind then schedules the pass that calls
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
