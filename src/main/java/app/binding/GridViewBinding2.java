/*
 * Binds a layout that is just a GridView, handing it to GridViewBinding. Nothing is bound to it,
 * so the dirty mask only tracks whether a refresh was asked for, and executeBindings clears it
 * without touching the view.
 */
package app.binding;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingIds;

public final class GridViewBinding2 extends GridViewBinding {
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public GridViewBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slot 0 of the one-slot array must be a GridView.
        super(bindingComponent, root, (GridView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.gridView.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings returns true from here until the next executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
}
