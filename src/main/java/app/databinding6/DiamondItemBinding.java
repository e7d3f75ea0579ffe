/*
 * Binds the diamond item layout. The id map gives slots 1 to 4 to four views, mapBindings fills a
 * five-slot array with the root at slot 0, and the constructor hands the divider and count text to
 * the parent. No values are bound, so executeBindings only clears the flag that invalidateAll set.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class DiamondItemBinding extends app.databinding6.DiamondItemBaseBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(IdRes2.tv_diamond_count, 1);
        viewIdMap.put(IdRes2.tv_desc, 2);
        viewIdMap.put(IdRes2.tv_title, 3);
        viewIdMap.put(IdRes2.divider, 4);
    }

    /**
     * A single flag bit: -1 until the constructor's invalidateAll sets it to 1.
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

    public DiamondItemBinding(
            @NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private DiamondItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 4 is the divider and slot 1 the diamond count text, matching the id map.
        super(
                component,
                view,
                (View) bindings[4],
                (TextView) bindings[1]);
        TextView descText = (TextView) bindings[2];
        TextView titleText = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to write; clearing the flags makes hasPendingBindings return false.
            dirtyFlags = 0L;
        }
    }

}
