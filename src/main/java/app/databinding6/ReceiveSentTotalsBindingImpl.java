/*
 * Binds a LinearLayout with two TextViews for received and sent totals, neither of which has a
 * binding expression. The constructor maps three slots (the root plus the two ids), passes slots 1
 * and 2 to TwoTextBinding2, tags the root with this binding and schedules one pass.
 * executeBindings then only clears mDirtyFlags.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;

public final class ReceiveSentTotalsBindingImpl extends TwoTextBinding2  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.tv_total_receive, 1);
        sViewsWithIds.put(IdRes2.tv_total_sent, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1; a value of 0
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ReceiveSentTotalsBindingImpl(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 3
                , null, sViewsWithIds));
    }

    private ReceiveSentTotalsBindingImpl(androidx.databinding.DataBindingComponent bindings, View view, Object[] bindingViews) {
        super(bindings, view, (TextView) bindingViews[1], (TextView) bindingViews[2]);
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * No local fields are observed (TwoTextBinding2 passes 0), so there is never a change to
     * handle here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
