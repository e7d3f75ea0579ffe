/*
 * Binds a layout whose root FrameLayout wraps one inner FrameLayout and passes the inner view to
 * the parent binding. There are no variables or observed fields, so the dirty flags only record
 * whether invalidateAll ran since the last executeBindings. invalidateAll sets bit 1 and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import tags.BindingTags;

public final class ContainerBinding extends FrameBinding {
    /**
     * Maps the container's view id to slot 1 of the bindings array; filled once in the static
     * block.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    public ContainerBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Two slots are requested: 0 for the root view and 1 for the container that sViewIds
        // points to.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 2, null, sViewIds));
    }
    private ContainerBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[1]);


        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the root's tag once it has been mapped into the array.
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
        // No fields are observed, so no change ever marks this binding dirty.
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

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.fl_container, 1);
    }
}
