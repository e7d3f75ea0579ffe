/*
 * Binds a row with id, name and status text views under a FrameLayout root. mapBindings fills a
 * four-slot array from the root and three ids, and the private constructor passes slots 1 to 3 in
 * order to ThreeTextBinding, clears the root's tag and stores itself on the root under
 * BindingIds.dataBinding. Nothing is observed and setVariable accepts nothing, so dirtyFlags alone
 * records a pending bind: 1 after invalidateAll, 0 after executeBindings.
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
import bindingres.BindingIds;

public final class StatusRowBinding extends ThreeTextBinding {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots follow ThreeTextBinding's order: idText, nameText, statusText.
        viewsWithIds.put(IdRes2.tv_id, 1);
        viewsWithIds.put(IdRes2.tv_name, 2);
        viewsWithIds.put(IdRes2.tv_status, 3);
    }

    public StatusRowBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    // Receives the views found by k() so they can be handed to the super constructor.
    private StatusRowBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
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
        // No fields are observed, so nothing reported here can mark the binding dirty.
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
            // Any nonzero value makes hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
