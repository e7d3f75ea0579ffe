/*
 * Data binding for a layout with one mapped view and no variables. The constructor passes that
 * view to the base class and schedules a pass, and executeBindings only clears the dirty state.
 */
package app.image2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

public final class PlaceholderBinding extends SingleViewBinding {

    /**
     * Starts at -1 so a binding is pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public PlaceholderBinding(@NonNull View root, @Nullable DataBindingComponent ip) {
        // One slot with no id map: index 0 becomes contentView.
        super(ip, root, (View) ViewDataBinding.mapBindings(ip, root, 1, null, null)[0]);
        this.contentView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Marks 0x1 and requests a rebind, whose pass just resets the flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so consuming the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int viewId, Object obj, int id) {
        return false;
    }

}
