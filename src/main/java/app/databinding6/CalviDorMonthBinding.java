/*
 * Binds a LinearLayout root that holds two included layouts and drives their bindings from this
 * one. The static includes table tells mapBindings which include fills which array slot. The
 * constructor registers both child bindings as contained bindings and then invalidates everything.
 * Pending work is kept as bits in dirtyFlags, and each pass, pending check and invalidation is
 * forwarded to both children, itemMonthSummary first.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.LayoutRes2;
import tags.BindingTags;

public final class CalviDorMonthBinding extends CalviDorBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public long dirtyFlags = -1;

    static {
        // Names, target slots and layout ids line up by position: under slot 0,
        // layout_guild_admin_summary fills slot 1 and layout_guild_admin_item_month_summary fills
        // slot 2.
        CalviDorMonthBinding.includes.setIncludes(0,new String[]{"layout_guild_admin_summary",
        "layout_guild_admin_item_month_summary"},new int[]{1,2},new int[]{LayoutRes2.layout_guild_admin_summary,LayoutRes2.layout_guild_admin_item_month_summary});
    }

    public CalviDorMonthBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, includes, (SparseIntArray) null));
    }
    private CalviDorMonthBinding(@NonNull View root, @Nullable DataBindingComponent component, Object[] objects) {
        // Going by slot, summary receives the slot-2 binding
        // (layout_guild_admin_item_month_summary) and itemMonthSummary receives the slot-1 binding
        // (layout_guild_admin_summary).
        super(component,
                root,
                (ItemInfoBinding) objects[2],
                (ItemDetailBinding) objects[1]);
        ((LinearLayout) objects[0]).setTag(null);
        // setContainedBinding makes this binding the child's container, so the child's rebinds run
        // through this one.
        if (this.summary != null) {
            setContainedBinding(this.summary);
        }
        if (this.itemMonthSummary != null) {
            setContainedBinding(this.itemMonthSummary);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Handles local field 1; only fieldId 0 counts and sets bit 0x2.
     */
    public final boolean onChangeSummary(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.itemMonthSummary);
        executeBindingsOn(this.summary);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.itemMonthSummary.hasPendingBindings()) {
            return true;
        }
        if (this.summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation; bits 0x1 and 0x2 come from the two observable
            // fields in onFieldChange.
            this.dirtyFlags = 4L;
        }
        // The children are flagged before requestRebind, so their bits are already set when the
        // scheduled pass reaches executeBindingsOn.
        this.itemMonthSummary.invalidateAll();
        this.summary.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1;
                        return true;
                    }
                }
                return false;
            case 1:
                return this.onChangeSummary(fieldId);
        }
    }
}
