/*
 * Reflects a nullable Boolean checked value onto a single image view's enabled state, extending
 * BooleanImageBinding. setChecked stores the value and sets bit 1, invalidateAll sets bit 2, and
 * executeBindings snapshots and clears the bits and applies the value when either bit is set. The
 * root and the image view are both found by tag, so no id table is used.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

public final class ToggleButtonBindingImpl extends BooleanImageBinding {
    public long dirtyFlags = -1L;

    public ToggleButtonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Views are mapped once and handed over here.
    private ToggleButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the first bind run the enabled update even if setChecked was never
            // called.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean checked = this.mChecked;
        boolean enabled = false;
        if ((dirtyFlags & 3L) != 0) {
            // safeUnbox turns null into false, so a null checked value disables the image.
            // Example: setChecked(true) sets bit 1, 1 & 3 = 1, and setEnabled(true) runs.
            enabled = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 3L) != 0) {
            this.imageView.setEnabled(enabled);
        }
    }

    @Override
    public final void setChecked(@Nullable Boolean checked) {
        // Writes the superclass field before setting the bit, then notifies observers under
        // property id 81 and schedules the rebind.
        this.mChecked = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }
}
