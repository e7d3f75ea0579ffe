/*
 * Concrete binding for a layout with a single bound view, a NineRecyclerView, and no data
 * variables. The constructor asks mapBindings for one slot, passes slot 0 straight to the
 * RecyclerBinding constructor, clears its tag and registers the binding on the root view.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tags.BindingTags;

import com.lorrovia.lib.view.NineRecyclerView;

public final class RecyclerBinding2 extends RecyclerBinding {

    public long dirtyFlags = -1L;

    public RecyclerBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        // With no id table, the one view is found through its binding tag; the array itself is not
        // kept.
        super(component, root, (NineRecyclerView) mapBindings(component, root, 1, null, null)[0]);
        listView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // No variables, so a pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
