/*
 * Binds a layout whose root is itself a grid view. No values are bound, so each pass only clears
 * the dirty flag set by invalidateAll.
 */
package app.databinding5;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingIds;

public final class GridBinding extends GridViewBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;

    public GridBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot and no id map: the grid view is the root, so it sits at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private GridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (GridView) bindings[0]
            );
        // Clears the lookup tag now that the grid has been found.
        this.gridView.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
