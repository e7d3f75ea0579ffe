/*
 * Binds a root linear layout holding two image views, found by id, to the two-image superclass. No
 * data is bound, so the dirty flags only mark a pending rebind and executing the bindings just
 * clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class InviteApplyBindingImpl extends TwoImageBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2; slot 0 is the root linear layout.
        sViewsWithIds.put(ViewIds.iv_apply_list, 1);
        sViewsWithIds.put(ViewIds.btn_invite, 2);
    }

    public InviteApplyBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }
    private InviteApplyBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        // Slot 2 (btn_invite) is passed before slot 1 (iv_apply_list), matching the superclass
        // parameter order.
        super(component, view, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Invalidating replaces the initial -1 with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean; hasPendingBindings then
            // returns false until the next invalidateAll.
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
        return false;
    }
}
