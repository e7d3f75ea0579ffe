/*
 * Binds a layout consisting of one ImageView with nothing bound to it; the mask only records that
 * a refresh was requested, and executeBindings clears it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingIds;

public final class ImageOnlyBinding extends ImageOnlyBaseBinding {

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public ImageOnlyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slot 0 of the one-slot array must be an ImageView.
        super(bindingComponent, root, (ImageView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag mapBindings used to find the view.
        this.image.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        // Sets the mask to 0x1 and queues a rebind, overwriting the all-ones initial value.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // No view changes, so clearing is all a rebind does.
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
}
