/*
 * Binds a LinearLayout form with a user-name label, a target-user input, a diamond-count label, a
 * count input and a next button, none of which use binding expressions. The constructor maps six
 * slots, passes five of them to the superclass, tags the root with this binding and schedules one
 * pass that only clears mDirtyFlags.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

import app.wallet.IdRes2;

public final class TransferFormBindingImpl extends GiveDiamondBinding2  {

    /**
     * Ids map to slots 1 to 5; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.tv_user_name, 1);
        sViewsWithIds.put(IdRes2.et_target_user, 2);
        sViewsWithIds.put(IdRes2.tv_diamond_count, 3);
        sViewsWithIds.put(IdRes2.et_give_count, 4);
        sViewsWithIds.put(IdRes2.btn_next, 5);
    }

    public long mDirtyFlags = -1L;

    public TransferFormBindingImpl(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 6
                , null, sViewsWithIds));
    }

    private TransferFormBindingImpl(androidx.databinding.DataBindingComponent bindings, View view, Object[] bindingViews) {
        // Slots go in the order 5, 4, 2, 3, 1 to match the superclass constructor's parameters,
        // not the layout order.
        super(bindings, view, (NineButton) bindingViews[5], (EditText) bindingViews[4], (EditText) bindingViews[2],
                (TextView) bindingViews[3], (TextView) bindingViews[1]);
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
        // This returns true from construction until the first executeBindings, because the
        // constructor sets 0x1.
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
