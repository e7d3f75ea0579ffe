/*
 * Connects a match screen layout (a logo, a match button and a refreshable user list) to
 * SimpleItemBinding, which receives none of these views. Its single constructor calls the
 * superclass first, then maps five slots and casts each view, so a layout whose view types differ
 * fails with a ClassCastException at construction. Binding only tracks dirty bits: invalidateAll
 * sets bit 1 and requests a rebind, executeBindings clears them, and hasPendingBindings returns
 * true while any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import tags.BindingTags;

public final class MatchBinding extends SimpleItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.iv_logo, 1);
        sViewsWithIds.put(ViewIds.btn_match, 2);
        sViewsWithIds.put(ViewIds.refresh_layout, 3);
        sViewsWithIds.put(ViewIds.rv_user, 4);
    }

    public MatchBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Every bit set until invalidateAll at the end of the constructor replaces it with 1.
        this.mDirtyFlags = -1L;

        // Five slots: root at 0 plus the four ids above, numbered in the order the map lists them.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        final TextView btnMatch = (TextView) bindings[2];
        final ImageView ivLogo = (ImageView) bindings[1];
        final NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[3];
        final NineRecyclerView rvUser = (NineRecyclerView) bindings[4];
        final ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        // Stores this binding on the root under the data binding tag key, so it can be looked up
        // from the view.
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
