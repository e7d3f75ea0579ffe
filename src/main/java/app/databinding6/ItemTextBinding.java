/*
 * Binds a layout of four text views: date, name, time and description. The public constructor has
 * mapBindings fill a five-slot array from the root and the four ids, and the private one passes
 * the text views to StatCardBinding, clears the root's tag and stores itself on the root under
 * BindingIds.dataBinding. Nothing is observed and setVariable accepts nothing, so dirtyFlags goes
 * to 1 on invalidateAll and back to 0 on executeBindings.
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

public final class ItemTextBinding extends StatCardBinding {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These take slots 1 to 4 in the mapped array; slot 0 is the root.
        viewsWithIds.put(IdRes2.tv_date, 1);
        viewsWithIds.put(IdRes2.tv_name, 2);
        viewsWithIds.put(IdRes2.tv_time, 3);
        viewsWithIds.put(IdRes2.tv_description, 4);
    }

    public ItemTextBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewsWithIds));
    }

    // Receives the views found by k() so they can be handed to the super constructor.
    private ItemTextBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots go in the order 1, 4, 2, 3: date, description, name, time.
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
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
