/*
 * Binds a tab label layout: a FrameLayout root with one TextView in slot 1, which goes to the
 * superclass. No variables are bound, so the methods only keep a single dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class TabNameBinding extends SingleTextBinding2  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_tab_name, 1);
    }

    public long dirtyFlags = -1L;

    public TabNameBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Two entries: the root in slot 0 and the text view found by id in slot 1.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIds));
    }

    // Views are mapped from the layout before the superclass receives them.
    private TabNameBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing the binding on the root view lets it be found again from that view.
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 under the lock and then calling requestRebind schedules one
            // executeBindings pass, which resets it to 0.
            this.dirtyFlags = 1L;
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
        // No fields are observed, so every change returns false and causes no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
