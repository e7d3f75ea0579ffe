/*
 * Concrete binding for a layout with a LinearLayout root, a user name TextView and an on-mic
 * ImageView, built on ImageTextBaseBinding. It binds no values: mDirtyFlags only marks that a
 * rebind was requested, so executeBindings clears it and hasPendingBindings reports whether it is
 * set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public final class OnMicUserBinding extends ImageTextBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        OnMicUserBinding.sViewsWithIds.put(ViewIds.tv_user_name, 1);
        OnMicUserBinding.sViewsWithIds.put(ViewIds.iv_on_mic, 2);
    }

    public OnMicUserBinding(@NonNull final View rootView, @Nullable final DataBindingComponent root) {
        // Three slots: 0 is the root, 1 the name view from tv_user_name, and 2 the image from
        // iv_on_mic.
        this(rootView, root, ViewDataBinding.mapBindings(root, rootView, 3, null, OnMicUserBinding.sViewsWithIds));
    }

    // Takes the views that mapBindings found in the layout.
    private OnMicUserBinding(final View rootView, final DataBindingComponent root, final Object[] bindings) {
        // The image in slot 2 goes before the text in slot 1, matching the superclass parameter
        // order.
        super(root, rootView, (ImageView) bindings[2], (TextView) bindings[1]);

        final android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[0];
        linearLayout.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Ends construction with a rebind pending, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No observable fields are registered, so notifications are ignored.
        return false;
    }

}
