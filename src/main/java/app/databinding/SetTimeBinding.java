/*
 * Connects a panel layout with a relative layout, six text views and two buttons to
 * DetailPanelBinding, computing nothing at bind time. The public constructor maps ten slots once.
 * The private one passes nine views to the superclass, clears the root's lookup tag and registers
 * this binding on the root. invalidateAll sets bit 1 and requests a rebind, and executeBindings
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineButton;
import tags.BindingTags;

public final class SetTimeBinding extends DetailPanelBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slot numbers index the mapped array from 1 in this map's order; slot 0 is the panel
        // root.
        sViewsWithIds.put(ViewIds.rl_set_time, 1);
        sViewsWithIds.put(ViewIds.tv_birth_day, 2);
        sViewsWithIds.put(ViewIds.tv_past_months, 3);
        sViewsWithIds.put(ViewIds.tv_pass_day, 4);
        sViewsWithIds.put(ViewIds.tv_pass_hour, 5);
        sViewsWithIds.put(ViewIds.tv_pass_minute, 6);
        sViewsWithIds.put(ViewIds.btn_confirm, 7);
        sViewsWithIds.put(ViewIds.btn_refresh, 8);
        sViewsWithIds.put(ViewIds.tv_had_fresh_tips, 9);
    }

    public SetTimeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SetTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: btn_confirm 7, btn_refresh 8, rl_set_time 1, tv_birth_day 2,
        // tv_had_fresh_tips 9, tv_pass_day 4, tv_pass_hour 5, tv_pass_minute 6, tv_past_months 3.
        // The six TextView arguments are interchangeable to the compiler, so a misordered slot
        // silently binds the wrong text view.
        super(bindingComponent, root, (NineButton) bindings[7], (NineButton) bindings[8], (RelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;

        final FrameLayout rootPanel = (FrameLayout) bindings[0];
        rootPanel.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True from construction until executeBindings, since invalidateAll leaves bit 1 set.
     */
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
