/*
 * Holds a tag picker layout and passes only the view in slot 5 to its base; the other five
 * id-mapped views are located but not kept here. No variables are bound: invalidateAll sets bit 1,
 * and executeBindings only clears it. The root RoundAngleFrameLayout in slot 0 has its tag
 * cleared, and the binding is stored on the root view.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

public final class TagSelectBinding
extends SingleViewBinding3 {
    /**
     * Six ids map to slots 1 to 6, just after the root, in the seven-slot array that mapBindings
     * fills.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(ViewIds.tv_already_selecting, 1);
        viewIds.put(ViewIds.ll_selected_tag, 2);
        viewIds.put(ViewIds.tv_tag, 3);
        viewIds.put(ViewIds.rv_tag, 4);
        viewIds.put(ViewIds.view_block, 5);
        viewIds.put(ViewIds.btn_confirm, 6);
    }

    public TagSelectBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private TagSelectBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (View)bindings[5]);
        this.dirtyFlags = -1;
        ((RoundAngleFrameLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once the pass runs, even
        // though no view changes.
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
