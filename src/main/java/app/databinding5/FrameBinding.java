/*
 * Binds a layout whose root is a FrameLayout and that has no variables. The constructor resolves
 * only that root, records the binding on it and marks it dirty, while executeBindings just resets
 * the dirty flag.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class FrameBinding extends FrameBaseBinding  {

    public long dirtyFlags = -1L;

    public FrameBinding(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {

        // With a count of 1 and no id map, mapBindings yields just the root at index 0, which is
        // passed to the base class.
        super(_bindingComponent, _root,

            (FrameLayout) mapBindings(_bindingComponent, _root, 1, null, null)[0]);

        mFrame.setTag(null);

        _root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (dirtyFlags != 0) {
                return true;
            }

        }

        return false;

    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            dirtyFlags = 0x1L;
        }

        // Schedules a pass even though executeBindings has no views to update; that pass only
        // clears the flag.
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {
        return false;
    }

}
