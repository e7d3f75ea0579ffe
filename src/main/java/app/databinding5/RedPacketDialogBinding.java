/*
 * Binds a three-view layout made of a NineRecyclerView and a NineButton under a LinearLayout root,
 * with no data flowing into the views. The constructor locates both widgets through sViewsWithIds
 * and passes them to ButtonListBinding. invalidateAll and executeBindings only set and clear one
 * dirty bit, so hasPendingBindings turns false after the first bind.
 */
package app.databinding5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import bindingres.BindingIds;

public final class RedPacketDialogBinding extends ButtonListBinding  {

    /**
     * Slots 1 and 2 of the three-slot bindings array are filled by view id. Slot 0 is the root,
     * whose tag is cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_red_packet, 1);
        sViewsWithIds.put(ViewIds.btn_ok, 2);
    }

    // Number of Views in the layout toBeBound
    private static final int TOTAL_BOUND_VIEWS = 3;

    public long dirtyFlags = -1L;

    public RedPacketDialogBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, TOTAL_BOUND_VIEWS, null, sViewsWithIds));
    }
    private RedPacketDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The button at slot 2 comes before the list at slot 1, matching ButtonListBinding's
        // parameter order.
        super(bindingComponent, root, (com.lorrovia.lib.view.NineButton) bindings[2]
            , (com.lorrovia.lib.view.NineRecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the bit under the lock is the whole job. Without it,
        // hasPendingBindings would keep reporting pending work.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
