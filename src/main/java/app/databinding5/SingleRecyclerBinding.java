/*
 * Binds a layout with a single RecyclerView, taken from slot 0 of a one-slot mapBindings array
 * built without an id map and passed straight to the superclass. No variables exist, so
 * executeBindings only zeroes the flag that invalidateAll set to 1, and hasPendingBindings reports
 * whether that has happened yet.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tags.BindingTags;

public final class SingleRecyclerBinding extends RecyclerViewBinding {

    public long dirtyFlags = -1L;

    public SingleRecyclerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array is indexed inline because the view is needed as a superclass constructor
        // argument before any statement can run.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the plain tag mapBindings used to find the view; the keyed tag set next stores
        // this binding.
        this.recyclerView.setTag(null);
        // Lets code holding only the root view get back to this binding.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
