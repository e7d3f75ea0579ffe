/*
 * Binds a frame layout holding one recycler view. The id map puts that view at slot 1 of a
 * two-slot array, slot 0 being the root frame, and the constructor passes it to
 * RecyclerBaseBinding. There are no bound values, so a rebind only clears the single flag bit.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class RecyclerFrameBinding extends app.databinding6.RecyclerBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(IdRes2.rv, 1);
    }

    /**
     * -1 before the constructor, 1 after invalidateAll, and zero once executeBindings has run.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    public RecyclerFrameBinding(
            @NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }

    private RecyclerFrameBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets the binding be found later from the root view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to write; clearing makes hasPendingBindings false until the next
            // invalidateAll.
            dirtyFlags = 0L;
        }
    }

}
