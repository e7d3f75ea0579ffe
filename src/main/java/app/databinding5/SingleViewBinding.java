/*
 * Binds a layout made of a single root view, with no ids mapped and no variables. The constructor
 * keeps that view as mboundView0, registers the binding on it and invalidates. executeBindings
 * only clears the flag that invalidateAll sets.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class SingleViewBinding extends EmptyBinding2  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.view.View mboundView0;

    public SingleViewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With one slot and a null id map, mapBindings fills only slot 0, the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleViewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (android.view.View) bindings[0];
        // Drops the binding marker so the view keeps no leftover tag.
        this.mboundView0.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

}
