/*
 * Connects an inflated layout holding a list and a charge button to the RecyclerBinding2 fields.
 * It has no data variables, so binding passes only clear dirty state. The public constructor maps
 * the view tree once. The private one hands the list view to the superclass, clears the root's
 * lookup tag and registers this binding on the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import tags.BindingTags;

public final class ChargeBinding extends RecyclerBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, changed under the instance lock by the methods below; nonzero means a
     * rebind is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slot numbers index the array mapBindings returns; slot 0 is left for the root view.
        sViewsWithIds.put(ViewIds.recycler, 1);
        sViewsWithIds.put(ViewIds.btn_charge, 2);
    }

    public ChargeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NineRecyclerView) bindings[1]);
        // Starts with every bit set; invalidateAll below narrows it to the single bit 1.
        this.mDirtyFlags = -1L;

        final NineButton btnCharge = (NineButton) bindings[2];
        final FrameLayout root1 = (FrameLayout) bindings[0];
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
