/*
 * Binds a linear root that holds a username text view, but writes nothing to either view;
 * executeBindings only clears the dirty flag. The constructor maps a two-slot array with the
 * username view found by id at slot 1. It hands only the root layout to the parent class and
 * registers the binding on the root view.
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
import bindingres.BindingIds;

public final class UsernameBinding extends LinearLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.v_username, 1);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public UsernameBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slot 0 is the linear root and slot 1 is the username view, which is listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private UsernameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[0], bindingComponent);
        // the username view is looked up but not kept by this binding
        TextView usernameView = (TextView) bindings[1];
        // Clears the root's lookup tag now that mapBindings has found it.
        this.rootLayout.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only bit ever set, so all that matters is that it is nonzero, which
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
