/*
 * Binds a row layout with an avatar and two text views. The public constructor has mapBindings
 * collect the root and three id-mapped views into a four-slot array, and the private one casts
 * those slots into the AvatarRowBinding fields. Nothing is observed and setVariable accepts
 * nothing, so dirtyFlags is the only per-instance state besides the views: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it.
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
import bindingres.BindingIds;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarCountBinding extends AvatarRowBinding {
    /**
     * Read and written only under this object's lock; nonzero means a bind pass is pending.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the mapped array is the root, so the three ids take slots 1 to 3.
        viewsWithIds.put(IdRes2.avatar_view, 1);
        viewsWithIds.put(IdRes2.tv_id, 2);
        viewsWithIds.put(IdRes2.tv_count, 3);
    }

    public AvatarCountBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    // Receives the views found by k() so they can be handed to the super constructor.
    private AvatarCountBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 3 (tv_count) goes to countText and slot 2 (tv_id) to idText.
        super(dataBindingComponent, view, (AvatarView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
