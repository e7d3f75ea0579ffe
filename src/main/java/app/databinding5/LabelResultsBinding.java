/*
 * Concrete binding for a layout with a LinearLayout root, a label TextView and a results
 * LinearLayout, built on TextLinearBaseBinding. No values are bound: mDirtyFlags only records that
 * a rebind is due, invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public final class LabelResultsBinding extends TextLinearBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        LabelResultsBinding.sViewsWithIds.put(ViewIds.v_label, 1);
        LabelResultsBinding.sViewsWithIds.put(ViewIds.v_results, 2);
    }

    public LabelResultsBinding(@NonNull final View rootView, @Nullable final DataBindingComponent root) {
        // Three slots: 0 is the root, and 1 and 2 are the label and results views mapped from
        // v_label and v_results.
        this(rootView, root, ViewDataBinding.mapBindings(root, rootView, 3, null, LabelResultsBinding.sViewsWithIds));
    }

    // Takes the views that mapBindings found in the layout.
    private LabelResultsBinding(final View rootView, final DataBindingComponent root, final Object[] bindings) {
        // The superclass takes the root view first and the binding component last, unlike the
        // other constructor in this class.
        super(rootView, (LinearLayout) bindings[2], (TextView) bindings[1], root);

        final android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[0];
        linearLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can find it.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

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
            // True from construction until the first executeBindings, because the constructor ends
            // with invalidateAll.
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
        return false;
    }

}
