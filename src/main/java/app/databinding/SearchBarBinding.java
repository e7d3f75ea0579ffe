/*
 * Concrete binding for a search bar that finds the root layout, the edit text and the cancel text
 * view and passes them to EditTextBinding. It binds no values: executeBindings only clears the
 * dirty flag that invalidateAll sets. That flag therefore exists only to report pending work
 * between an invalidation and the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class SearchBarBinding extends EditTextBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // The edit text takes slot 1 and the cancel view slot 2; slot 0 is the root, found by its
        // tag.
        viewIdMap.put(ViewIds.search_edit, 1);
        viewIdMap.put(ViewIds.cancel_btn, 2);
    }

    public SearchBarBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two mapped views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private SearchBarBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the root view first and the component last.
        super(view,
                (EditText) bindings[1],
                (TextView) bindings[2],
                bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, since no view here depends on data.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
