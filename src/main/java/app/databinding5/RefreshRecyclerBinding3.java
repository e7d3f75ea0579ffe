/*
 * Binds a layout holding a refresh layout and a recycler view, with no binding expressions. The
 * constructor maps the views, hands the two views that have ids to the superclass and tags the
 * root with this binding. Every rebind only zeroes the dirty flags.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tags.BindingTags;

public final class RefreshRecyclerBinding3 extends RefreshRecyclerBinding2 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The refresh layout goes to slot 1 and the recycler to slot 2; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res2.ViewIds.refresh_layout, 1);
        sViewsWithIds.put(app.res2.ViewIds.recyclerview, 2);
    }

    public RefreshRecyclerBinding3(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RefreshRecyclerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. executeBindings just clears it, so hasPendingBindings turns
            // false after one pass.
            mDirtyFlags = 1;
        }
        requestRebind();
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
