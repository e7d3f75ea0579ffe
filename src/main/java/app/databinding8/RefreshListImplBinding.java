/*
 * Binds a refresh-list layout whose root is the NineRefreshLayout. Slot 0 becomes refreshLayout
 * and the list found by id fills slot 1. There are no bound values, so each rebind only clears
 * mDirtyFlags.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.square.PostViewIds;

public final class RefreshListImplBinding extends RefreshListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry; the root is held in slot 0.
        sViewsWithIds.put(PostViewIds.list, 1);
    }

    public RefreshListImplBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RefreshListImplBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RefreshListBinding's own order, root first and bindingComponent last,
        // which differs from the other bindings in this package.
        super(root
            , (com.lorrovia.lib.view.NineRecyclerView) bindings[1]
            , (com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) bindings[0]
            , bindingComponent
            );
        // refreshLayout is the root itself, so this clears the root's plain tag before the
        // dataBinding-keyed tag is set.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
