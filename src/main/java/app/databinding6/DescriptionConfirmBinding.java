/*
 * Binds a layout with a description text and a confirm view. mapBindings fills a three-slot array
 * from the root and two ids, and slot 2 (btn_confirm) becomes OneTextBinding's confirmButton. The
 * root's tag is cleared, the binding is stored on the root under BindingIds.dataBinding, and
 * dirtyFlags alone records whether a bind pass is pending.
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

public final class DescriptionConfirmBinding extends OneTextBinding {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so tv_description and btn_confirm get slots 1 and 2.
        viewsWithIds.put(IdRes2.tv_description, 1);
        viewsWithIds.put(IdRes2.btn_confirm, 2);
    }

    public DescriptionConfirmBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewsWithIds));
    }

    // Receives the views found by k() so they can be handed to the super constructor.
    private DescriptionConfirmBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // btn_confirm is cast to TextView, so the view with that id must be a TextView or a
        // subclass of it.
        super(dataBindingComponent, view, (TextView) bindings[2]);
        TextView textView = (TextView) bindings[1];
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
