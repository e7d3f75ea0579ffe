/*
 * Binds the point history layout, whose root is a FrameLayout, by mapping five views by id. Four
 * of those views are handed to the base class. No variables or expressions are bound. The dirty
 * flags record only whether the first pass is pending, and executeBindings clears them.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class PointHistoryBindingImpl extends PointHistoryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
            // Five ids take slots 1 to 5 and the root takes slot 0, so mapBindings is asked for 6
            // slots.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(IdRes2.ll_point, 1);
            sViewsWithIds.put(IdRes2.tv_point, 2);
            sViewsWithIds.put(IdRes2.btn_convert_to_diamond, 3);
            sViewsWithIds.put(IdRes2.refresh_layout, 4);
            sViewsWithIds.put(IdRes2.rv_history, 5);
    }
    public long mDirtyFlags = -1L;
    public PointHistoryBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }
    private PointHistoryBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[3], (NineRefreshLayout) bindings[4], (NineRecyclerView) bindings[5], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the binding tag key, so it can be looked up
        // from that view.
        view.setTag(tags.BindingTags.dataBinding, this);
        // Sets bit 0x1 and schedules a rebind, so hasPendingBindings is true until the first pass
        // runs.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The layout has nothing to bind, so a pass only clears the pending state.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int localFieldIndex) {
        return false;
    }
}
