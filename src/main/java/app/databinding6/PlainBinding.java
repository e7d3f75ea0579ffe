/*
 * Binds a layout whose only bound view is its root. mapBindings is given a single slot, no
 * includes and no id table, so the array holds just the root, whose tag is cleared before the
 * binding stores itself on the root under BindingIds.dataBinding. With nothing to observe or set,
 * dirtyFlags is the only per-instance state: invalidateAll sets 1 and schedules a rebind,
 * executeBindings resets it to 0.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingIds;

public final class PlainBinding extends EmptyBaseBinding {
    public long dirtyFlags = -1L;

    public PlainBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    // Receives the views found by k() so they can be used after the super constructor.
    private PlainBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // EmptyBaseBinding's constructor takes the view before the component.
        super(view, dataBindingComponent);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
