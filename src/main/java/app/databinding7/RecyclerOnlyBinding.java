/*
 * Binds a layout whose root is a single NineRecyclerView and exposes it with no bound expressions,
 * so executeBindings only clears the dirty flags.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

import app.databinding7.BindingTagKeys;

public final class RecyclerOnlyBinding extends RecyclerBinding {

    public long dirtyFlags = -1;

    public RecyclerOnlyBinding(@NonNull final View view, @Nullable DataBindingComponent component) {
        // mapBindings is asked for one slot, and slot 0 is the root view, so the recycler and the
        // root are the same view.
        super(component, view,
              (NineRecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        // The keyed tag is separate from the plain tag cleared just above, so this binding can
        // still be looked up from the view.
        view.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
