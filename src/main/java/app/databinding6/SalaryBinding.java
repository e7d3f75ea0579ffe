/*
 * Binds the LinearLayout of the fragment_bd_management layout by finding four id-bearing views and
 * handing them to SalaryBaseBinding. The static viewIds table assigns each id a slot in the
 * mapBindings array, and the constructor reorders the slots to match the base parameters. With no
 * variables or observables, a pass only clears dirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import com.lorrovia.lib.view.NineButton;
import tags.BindingTags;

public final class SalaryBinding extends SalaryBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // All four ids carry the btn_ prefix, but only slot 1 is cast to NineButton; slots 2 to 4
        // are read as TextViews.
        viewIds.put(IdRes2.btn_bd_management, 1);
        viewIds.put(IdRes2.btn_family_register, 2);
        viewIds.put(IdRes2.btn_ban_management, 3);
        viewIds.put(IdRes2.btn_salary_info, 4);
    }

    public SalaryBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }
    private SalaryBinding(@NonNull View root, @Nullable DataBindingComponent component, Object[] objects) {
        // The arguments follow the base order ban, bd, family, salary, so the slots are taken as
        // 3, 1, 2, 4.
        super(component,
                root,
                (TextView) objects[3],
                (NineButton) objects[1],
                (TextView) objects[2],
                (TextView) objects[4]);

        ((LinearLayout) objects[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit; executeBindings resets it to 0.
            dirtyFlags = 0x1;
        }
        requestRebind();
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
