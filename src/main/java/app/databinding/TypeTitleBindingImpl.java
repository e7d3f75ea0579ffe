/*
 * Binds a root linear layout holding one title text view, found by id, to the text superclass. No
 * data is bound, so the dirty flags only mark a pending rebind and executing the bindings clears
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class TypeTitleBindingImpl extends TextBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the title; slot 0 is the root.
        sViewsWithIds.put(ViewIds.tv_type_title, 1);
    }

    public TypeTitleBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Two slots: the root plus the one mapped id.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }
    private TypeTitleBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        // Starts fully dirty; invalidateAll then sets the flags to 1 and requests the first
        // rebind.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so executing only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No fields are observed, so no change notification ever requests a rebind.
        return false;
    }
}
