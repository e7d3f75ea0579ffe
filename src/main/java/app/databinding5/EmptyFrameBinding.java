/*
 * Binding for a layout made of a single frame view with no variables and no id-mapped views. The
 * constructor finds that frame by its tag, clears the tag, records the binding on the root and
 * calls invalidateAll. Because no data reaches the views, executeBindings only clears the dirty
 * state.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmptyFrameBinding extends PlaceholderBinding {
    public long dirtyFlags;
    
    public EmptyFrameBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // One slot and no id table, so only the tagged frame at slot 0 is collected.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }
    
    private EmptyFrameBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(view, dataBindingComponent);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under the data-binding key so it can be found again
        // from the view.
        view.setTag(tags.BindingTags.dataBinding, (Object) this);
        // Leaves the dirty bit set and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only resets the pending state.
            this.dirtyFlags = 0L;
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
            // Bit 1 is the only dirty bit this binding uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
