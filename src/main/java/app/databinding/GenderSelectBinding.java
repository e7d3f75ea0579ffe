/*
 * Binds a gender-choice layout: it finds its views by id, passes the female and male layouts up to
 * DualLinearLayoutBinding and tags the root with itself. It has no variables, so its dirty flags
 * only record whether a first pass is pending, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class GenderSelectBinding extends DualLinearLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its index in the array mapBindings returns; index 0 is not listed,
        // and the constructor reads it as the ConstraintLayout.
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.ll_female, 2);
        sViewsWithIds.put(ViewIds.ll_male, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1, so a
     * binding is pending from creation until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public GenderSelectBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the three mapped ids plus index 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are mapped before the superclass constructor so they can be handed to it.
    private GenderSelectBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 2 (ll_female) becomes firstLayout and index 3 (ll_male) becomes secondLayout.
        super(bindingComponent, root, (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later DataBindingUtil.getBinding on the same root
        // finds it instead of binding again.
        root.setTag(BindingTags.dataBinding, this);
        // Marks the layout dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 is the only bit this layout uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no variables to apply, so executing only clears the flags under the lock,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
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
