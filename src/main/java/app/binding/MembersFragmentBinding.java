/*
 * Binds a layout with a LinearLayout root and a fragment container with id members_fragment, and
 * binds no values. The constructor maps both views into a two-slot array, clears the root's
 * mapping tag, stores the binding on the root and schedules a bind. executeBindings then only
 * clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.im.ui.ViewIds;
import tags.BindingTags;

@SuppressWarnings("unchecked,deprecation")
public final class MembersFragmentBinding extends BaseBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.members_fragment, 1);
    }

    public long dirtyFlags = -1L;
    public MembersFragmentBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // BaseBinding takes no views, so the superclass is built before mapping instead of through
        // a private constructor that receives the array.
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 2,
                                           null, viewIdIndexes);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Replaces the initial all-bits value with 0x1. No bind code reads the bits, so this only
        // keeps hasPendingBindings true until the pass scheduled here runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object callbackBindings, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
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
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
