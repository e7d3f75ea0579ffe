/*
 * Connects a layout with a list, a blank view and a holder view under a relative layout root to
 * TwoViewBinding, with no values to bind. The public constructor maps four slots once. The private
 * one passes the holder and blank views to the superclass, leaves the list unpassed, clears the
 * root's lookup tag and registers this binding on the root. invalidateAll sets bit 1 and requests
 * a rebind, and executeBindings clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class HoldingBinding extends TwoViewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.recycler, 1);
        sViewsWithIds.put(ViewIds.white_blank, 2);
        // Slot numbers start at 1; slot 0 is the root, found by its tag.
        sViewsWithIds.put(ViewIds.holding_holder, 3);
    }

    public HoldingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private HoldingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is holder (slot 3) then blank (slot 2); both are cast only to View, so
        // any view type in the layout is accepted.
        super(bindingComponent, root, (View) bindings[3], (View) bindings[2]);
        this.mDirtyFlags = -1L;

        final RecyclerView recyclerView = (RecyclerView) bindings[1];
        final RelativeLayout root1 = (RelativeLayout) bindings[0];
        root1.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
