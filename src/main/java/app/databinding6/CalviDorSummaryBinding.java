/*
 * Binds a layout built from two included bindings and no id-mapped views of its own. mapBindings
 * places the summary include at slot 1 and the month-summary include at slot 2, and the
 * constructor hands both to DualIncludeBinding and makes each a contained binding. Each include is
 * one observed local field with its own dirty bit, a full invalidation uses a third bit, and
 * executeBindings, hasPendingBindings and invalidateAll each reach both includes.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.LayoutRes2;
import bindingres.BindingIds;

public final class CalviDorSummaryBinding extends DualIncludeBinding {
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);

    static {
        String[] layouts = {"layout_guild_admin_summary", "layout_guild_admin_item_month_summary"};
        // Both includes live inside slot 0 and land in slots 1 and 2; passing null view ids to
        // mapBindings leaves no other slots.
        includes.setIncludes(0, layouts,
                new int[]{1, 2}, new int[]{LayoutRes2.layout_guild_admin_summary, LayoutRes2.layout_guild_admin_item_month_summary});
    }

    public CalviDorSummaryBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, null));
    }

    // Receives the views found by k() so they can be handed to the super constructor.
    private CalviDorSummaryBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ItemInfoBinding) bindings[2], (ItemDetailBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        ViewDataBinding firstBinding = this.firstIncludedLayout;
        if (firstBinding != null) {
            setContainedBinding(firstBinding);
        }
        ViewDataBinding secondBinding = this.secondIncludedLayout;
        if (secondBinding != null) {
            setContainedBinding(secondBinding);
        }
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
        // Local field 0 maps to dirty bit 1 and local field 1 to bit 2 through
        // onMonthSummaryChanged, and only field id 0 counts. Example: a field id 0 change on local
        // field 1 turns flags 0 into 2 and returns true.
        if (i == 0) {
            ItemDetailBinding itemDetailBinding = (ItemDetailBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        ItemInfoBinding itemInfoBinding = (ItemInfoBinding) obj;
        return onMonthSummaryChanged(i2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.secondIncludedLayout);
        executeBindingsOn(this.firstIncludedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include; any one pending makes the whole binding
        // pending.
        if (this.secondIncludedLayout.hasPendingBindings()) {
            return true;
        }
        if (this.firstIncludedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind flag, above bits 1 and 2 used for the two includes.
            this.dirtyFlags = 4;
        }
        this.secondIncludedLayout.invalidateAll();
        this.firstIncludedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Handles local field 1: field id 0 sets bit 2 and returns true, any other id reports no
     * change.
     */
    public final boolean onMonthSummaryChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
