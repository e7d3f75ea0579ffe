/*
 * Connects a layout that nests a fragment container inside a linear layout under a frame root to
 * ItemBinding, which takes no views. Unlike the two-constructor bindings here, its single
 * constructor calls the superclass first and maps the views afterward. Binding only tracks dirty
 * bits: invalidateAll sets bit 1 and requests a rebind, and executeBindings clears it.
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
import androidx.fragment.app.FragmentContainerView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class FragmentContainerBinding extends ItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Only the container is found by id; the linear layout in slot 1 and the root in slot 0
        // are found through their binding tags instead.
        sViewsWithIds.put(ViewIds.fragment_container, 2);
    }

    public FragmentContainerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        final FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        final FrameLayout root1 = (FrameLayout) bindings[0];
        root1.setTag(null);
        final LinearLayout linearLayout = (LinearLayout) bindings[1];
        // Clears the lookup tag once the view has been captured, as is done for the root.
        linearLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
