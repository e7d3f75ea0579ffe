/*
 * Binds a row with a count text and an expiry text. The public constructor has mapBindings gather
 * the root and the two id-mapped views into a three-slot array; the private one passes slots 1 and
 * 2 to TwoTextBinding3, clears the root's tag and stores itself under BindingIds.dataBinding on
 * the root. Nothing is observed and setVariable accepts nothing, so dirtyFlags just moves between
 * 1 after invalidateAll and 0 after executeBindings.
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
import bindingres.BindingIds;

public final class CountExpireBinding extends TwoTextBinding3 {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // tv_count takes slot 1 and becomes firstText; tv_expire takes slot 2 and becomes
        // secondText.
        viewsWithIds.put(IdRes2.tv_count, 1);
        viewsWithIds.put(IdRes2.tv_expire, 2);
    }

    public CountExpireBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewsWithIds));
    }

    // Receives the views found by k() so they can be handed to the super constructor.
    private CountExpireBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
