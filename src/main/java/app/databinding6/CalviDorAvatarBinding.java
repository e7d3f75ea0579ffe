/*
 * Binds a layout whose root holds one included binding and a fragment container. The static tables
 * tell mapBindings to place the include at slot 1 and v_fragment at slot 2, and the constructor
 * hands the include to SingleIncludeBinding and makes it a contained binding. Dirty state is
 * shared with the include: invalidateAll marks both, executeBindings clears this binding's flags
 * and then runs the include's pending work, and hasPendingBindings reports true if either is
 * pending.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.wallet.IdRes2;
import app.wallet.LayoutRes2;
import bindingres.BindingIds;

public final class CalviDorAvatarBinding extends SingleIncludeBinding {
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        String[] layouts = {"layout_guild_admin_avatar"};
        // The include sits inside slot 0, the root, and is stored at slot 1.
        includes.setIncludes(0, layouts, new int[]{1}, new int[]{LayoutRes2.layout_guild_admin_avatar});
        viewsWithIds.put(IdRes2.v_fragment, 2);
    }

    public CalviDorAvatarBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds));
    }

    // Receives the views found by k() so they can be handed to the super constructor.
    private CalviDorAvatarBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (FamilyIconBindingBase) bindings[1]);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        ViewDataBinding includedBinding = this.includedLayout;
        if (includedBinding != null) {
            // A contained binding forwards its rebind requests to this binding, so both are bound
            // in one pass.
            setContainedBinding(includedBinding);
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
        // Only local field 0, the include, is tracked, and only field id 0 on it sets bit 1; any
        // other id returns false so no rebind follows.
        if (i != 0) {
            return false;
        }
        FamilyIconBindingBase familyIconBindingBase = (FamilyIconBindingBase) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind, kept apart from bit 1, which marks include changes.
            this.dirtyFlags = 2;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }
}
