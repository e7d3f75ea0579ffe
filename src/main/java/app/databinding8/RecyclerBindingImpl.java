/*
 * Concrete binding for a layout with a RecyclerView and no variables, so a binding pass only
 * clears a dirty flag. The constructor maps the view tree, tags the root with this binding and
 * marks everything dirty so the first pass runs.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tags.BindingTags;

public final class RecyclerBindingImpl extends RecyclerBinding2 {

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public RecyclerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // mapBindings scans the tree for one binding slot, with no includes and no id-only views;
        // slot 0 is the RecyclerView handed to the parent constructor.
        super(bindingComponent, root, ((RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null,
                null)[0]));

        // Clears the layout-time binding tag now that the view has been mapped.
        recyclerView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
