/*
 * Binds a LinearLayout root with one included layout and forwards all binding work to it.
 * mapBindings fills slot 1 with the include's binding, which becomes summary and is registered as
 * a contained binding. In dirtyFlags, bit 0x2 marks a full invalidation and bit 0x1 a change on
 * local field 0.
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

public final class CalviDorSummaryBinding2 extends CalviDorSummaryBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    public long dirtyFlags = -1;

    static {
        // Under slot 0, the layout_guild_admin_summary include goes into slot 1, the only slot
        // besides the root that the constructor reads.
        CalviDorSummaryBinding2.includes.setIncludes(0,new String[]{"layout_guild_admin_summary"},new int[]{1},new int[]{LayoutRes2.layout_guild_admin_summary});
    }

    public CalviDorSummaryBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        // A size of 2 covers slot 0, the root, and slot 1, the include.
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, includes, (SparseIntArray) null));
    }
    private CalviDorSummaryBinding2(@NonNull View root, @Nullable DataBindingComponent component, Object[] objects) {
        super(component,
                root,
                (ItemDetailBinding) objects[1]);

        ((LinearLayout) objects[0]).setTag(null);
        if (this.summary != null) {
            setContainedBinding(this.summary);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Clears this binding's bits first, then lets the included binding run its own pending
        // work.
        executeBindingsOn(this.summary);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding has bits set or the included binding has pending
        // work of its own.
        return this.summary.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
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
                // Only fieldId 0 sets bit 0x1; any other id on field 0 returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1;
                        return true;
                    }
                }
                return false;
        }
    }
}
