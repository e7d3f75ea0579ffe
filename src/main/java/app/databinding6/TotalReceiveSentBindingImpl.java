/*
 * Binds the totals layout, whose root is a LinearLayout, by mapping three views by id and handing
 * them to the base class. No variables or expressions are bound. A binding pass only clears the
 * pending flag set by invalidateAll.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;

public final class TotalReceiveSentBindingImpl extends TotalReceiveSentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
            sViewsWithIds = new SparseIntArray();
            // Three ids take slots 1 to 3 and the root takes slot 0, so mapBindings is asked for 4
            // slots.
            sViewsWithIds.put(IdRes2.tv_total_receive, 1);
            sViewsWithIds.put(IdRes2.tv_total_sent, 2);
            sViewsWithIds.put(IdRes2.holding, 3);
    }
    public long mDirtyFlags = -1L;
    public TotalReceiveSentBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }
    private TotalReceiveSentBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The holding view, in slot 3, comes first to match the base constructor, followed by the
        // receive text in slot 1 and the sent text in slot 2.
        super(dataBindingComponent, view, (View) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the binding tag key.
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the pending flag is cleared.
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
            // Marks a rebind as pending and schedules one. hasPendingBindings reports true until
            // executeBindings runs.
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
