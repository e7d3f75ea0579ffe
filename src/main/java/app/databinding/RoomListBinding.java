/*
 * Connects a layout with one frame under a linear layout root to ConstantItemBinding, which takes
 * no views, and binds no data. The constructor calls the superclass, then maps two slots and casts
 * the frame in slot 1. It then clears the root's lookup tag and registers this binding on the
 * root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class RoomListBinding extends ConstantItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.room_list, 1);
    }

    public RoomListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Starts with every bit set, then invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1L;

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        final FrameLayout roomList = (FrameLayout) bindings[1];
        final LinearLayout root1 = (LinearLayout) bindings[0];
        root1.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True from construction until executeBindings runs, because invalidateAll leaves the flags at
     * 1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
