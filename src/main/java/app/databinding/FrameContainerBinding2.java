/*
 * Binds a layout that has only its root FrameLayout, mapped into a one-slot array with no view-id
 * table, so the parent binding receives just the root view. The dirty flags only note that
 * invalidateAll ran. It sets bit 1 and requests a rebind, executeBindings resets the flags to
 * zero, and hasPendingBindings is true while they are non-zero.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tags.BindingTags;

public final class FrameContainerBinding2 extends PlaceholderBinding {
    /**
     * Begins with every bit set; the constructor's invalidateAll then leaves only bit 1.
     */
    public long mDirtyFlags = -1L;

    public FrameContainerBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        this(view, bindingComponent, mapBindings(bindingComponent, view, 1, null, null));
    }
    private FrameContainerBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);


        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // Nothing is observed, so field changes are never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
