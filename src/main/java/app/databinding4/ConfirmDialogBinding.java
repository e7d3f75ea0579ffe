/*
 * Binds a layout with a LinearLayout root and three mapped TextViews; the binding has no variables
 * or expressions. The constructor maps the views into a four-slot array, checks their types, tags
 * the root with this binding and invalidates. After that, executeBindings only clears the dirty
 * flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import login2.ViewIds;

import tags.BindingTags;

public final class ConfirmDialogBinding extends ConfirmDialogBindingBase  {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts at -1 so hasPendingBindings reports true from construction until executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(ViewIds.confirm, 1);
        viewIndexMap.put(ViewIds.cancel, 2);
        viewIndexMap.put(ViewIds.tv_content, 3);
    }

    public ConfirmDialogBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // The count 4 sizes the array: the root at slot 0 plus slots 1 to 3 from viewIndexMap.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIndexMap));
    }
    private ConfirmDialogBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] localView) {
        super(component, view);
        // Type checks for views that are not kept as fields.
        TextView cancelView = (TextView) localView[2];
        // A view of another type throws ClassCastException here, during construction.
        TextView confirmView = (TextView) localView[1];
        TextView contentView = (TextView) localView[3];
        ((LinearLayout) localView[0]).setTag((Object)null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

}
