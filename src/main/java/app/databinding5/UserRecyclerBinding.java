/*
 * Concrete binding for a layout with a FrameLayout root and a RecyclerView, built on
 * UserNameBaseBinding. It binds no values: mDirtyFlags only records a requested rebind, which
 * invalidateAll sets to 1 and executeBindings clears, and hasPendingBindings reports whether it is
 * set.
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

import app.databinding.UserNameBaseBinding;
import app.res2.ViewIds;

public final class UserRecyclerBinding extends UserNameBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Replaced with 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        UserRecyclerBinding.sViewsWithIds.put(ViewIds.rv_user, 1);
    }

    public UserRecyclerBinding(@NonNull final View rootView, @Nullable final DataBindingComponent root) {
        // Two slots: 0 is the root and 1 is the RecyclerView mapped from rv_user.
        this(rootView, root, ViewDataBinding.mapBindings(root, rootView, 2, null, UserRecyclerBinding.sViewsWithIds));
    }

    // Takes the views that mapBindings found in the layout.
    private UserRecyclerBinding(final View rootView, final DataBindingComponent root, final Object[] bindings) {
        super(root, rootView);

        final RecyclerView recyclerView = (RecyclerView) bindings[1];

        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Leaves a rebind pending from construction, so hasPendingBindings is true until
        // executeBindings runs.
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
