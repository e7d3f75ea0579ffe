/*
 * Binds a layout whose only bound view is a text view under a ConstraintLayout root; with no
 * variables, executeBindings only clears the dirty flags. The constructor maps the views, clears
 * the root's plain tag, registers itself on the root view and calls invalidateAll, which requests
 * one rebind pass.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import tags.BindingTags;

public final class ContentTextBinding extends TextViewBinding {

    /**
     * Starts at -1 so the binding counts as pending even before the constructor runs
     * invalidateAll, which sets it to 0x8.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Puts the tv_content view in slot 1 of the two-slot array; slot 0 is the root, found
        // through its binding tag.
        viewIdMap.put(ViewIds.tv_content, 1);
    }

    public ContentTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // Receives the views found once in the layout
    private ContentTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since invalidateAll
            // leaves 0x8 set and only executeBindings zeroes it.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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

    @Override
    public final void executeBindings() {
        // Nothing is bound, but the flags must still be cleared or hasPendingBindings would keep
        // returning true.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
