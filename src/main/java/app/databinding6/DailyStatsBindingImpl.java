/*
 * Binds a layout whose root is a LinearLayout holding six TextViews with no binding expressions,
 * so the class only finds the views and tracks a pending flag. The constructor maps the view tree
 * into seven slots, hands six of them to the superclass, tags the root with this object and calls
 * invalidateAll. That schedules one executeBindings pass, which just clears mDirtyFlags.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;

public final class DailyStatsBindingImpl extends DailyStatsBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * ids start at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.tv_title, 1);
        sViewsWithIds.put(IdRes2.tv_id, 2);
        sViewsWithIds.put(IdRes2.tv_today, 3);
        sViewsWithIds.put(IdRes2.tv_yesterday, 4);
        sViewsWithIds.put(IdRes2.tv_this_week, 5);
        sViewsWithIds.put(IdRes2.tv_last_week, 6);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public DailyStatsBindingImpl(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 7
                , null, sViewsWithIds));
    }

    private DailyStatsBindingImpl(androidx.databinding.DataBindingComponent bindings, View view, Object[] bindingViews) {
        // Slots are passed in the order 2, 6, 5, 1, 3, 4 because that is the superclass
        // constructor's parameter order, not the slot order.
        super(bindings, view, (TextView) bindingViews[2], (TextView) bindingViews[6], (TextView) bindingViews[5],
                (TextView) bindingViews[1], (TextView) bindingViews[3], (TextView) bindingViews[4]);
        ((LinearLayout) bindingViews[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
