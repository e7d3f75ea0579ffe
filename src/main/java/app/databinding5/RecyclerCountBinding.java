/*
 * Concrete binding for a layout with a FrameLayout root and a RecyclerView, built on
 * RecyclerBaseBinding. No values are bound: mDirtyFlags only records a requested rebind, which
 * invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

public final class RecyclerCountBinding extends RecyclerBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the value is assigned after the superclass constructor returns
     * and is replaced with 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.rv_count, 1);
    }

    public RecyclerCountBinding(@NonNull final View rootView, @Nullable final DataBindingComponent root) {
        // Two slots: 0 is the root and 1 is the RecyclerView mapped from rv_count.
        this(
                rootView,
                root,
                ViewDataBinding
                        .mapBindings(root, rootView, 2, null, sViewsWithIds)
        );
    }

    // Takes the views that mapBindings found in the layout.
    private RecyclerCountBinding(final View rootView, final DataBindingComponent root, final Object[] bindings) {
        super(
                root,
                rootView,
                (RecyclerView) bindings[1]
        );

        // Slot 0 is the root FrameLayout; its binding tag is cleared now that mapBindings has
        // consumed it.
        final FrameLayout constraintLayout = (FrameLayout) bindings[0];
        constraintLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so change notifications are ignored.
        return false;
    }

}
