/*
 * Binds a form with a user-id input, a reason input and a confirm button. The public constructor
 * has mapBindings gather the root and three id-mapped views into a four-slot array, and the
 * private one casts them into the ReasonFormBinding fields, clears the root's tag and registers
 * itself on the root view. No fields are observed and setVariable accepts nothing, so binding only
 * moves dirtyFlags between 1 and 0.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import bindingres.BindingIds;

import com.lorrovia.lib.view.NineButton;

public final class BanUserBinding extends ReasonFormBinding {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers match the array indices cast in the private constructor; slot 0 is the
        // root.
        viewsWithIds.put(IdRes2.et_ban_user_id, 1);
        viewsWithIds.put(IdRes2.et_reason, 2);
        viewsWithIds.put(IdRes2.btn_confirm, 3);
    }

    public BanUserBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    // Receives the views found by k() so they can be handed to the super constructor.
    private BanUserBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 3 (btn_confirm) comes first because ReasonFormBinding takes the button before both
        // inputs.
        super(dataBindingComponent, view, (NineButton) bindings[3], (EditText) bindings[1], (EditText) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
