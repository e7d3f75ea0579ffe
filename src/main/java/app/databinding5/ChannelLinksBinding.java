/*
 * Holds the views of a row of link buttons and binds no variables, so its only state is a single
 * refresh bit. The constructor finds five views by id, puts them in slots 1 to 5, hands them to
 * the base class, and clears the tag on the root LinearLayout in slot 0. invalidateAll sets bit 1,
 * and executeBindings clears it without touching any view.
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

public final class ChannelLinksBinding
extends TextRowBinding {
    /**
     * Five ids map to slots 1 to 5; slot 0 is left for the root layout in the six-slot array.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(ViewIds.cl_other_channel, 1);
        viewIds.put(ViewIds.btn_link, 2);
        viewIds.put(ViewIds.btn_facebook, 3);
        viewIds.put(ViewIds.btn_my_group, 4);
        viewIds.put(ViewIds.view_holder, 5);
    }

    public ChannelLinksBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private ChannelLinksBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The base receives slot 3 first and slot 2 second, so the base's parameter order, not the
        // id order, decides which field holds each button.
        super(bindingComponent, root, (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4], (LinearLayout)bindings[1], (View)bindings[5]);
        this.dirtyFlags = -1;
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // This only resets the flags, because there are no bound values to apply; afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            boolean pending = false;
            if (l != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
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
