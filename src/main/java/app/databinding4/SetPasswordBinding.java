/*
 * Binds a LinearLayout root holding two password EditTexts and a NineButton, and keeps those three
 * as base-class fields. The constructor maps four slots, passes the views up, tags the root with
 * this binding and invalidates. With no variables or expressions, executeBindings only clears
 * dirtyFlags.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

import login2.ViewIds;

import tags.BindingTags;

public final class SetPasswordBinding extends SetPasswordBindingBase {
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ViewIds.setup_password, 1);
        viewIndexMap.put(ViewIds.confirm_password, 2);
        viewIndexMap.put(ViewIds.confirm, 3);
    }

    /**
     * -1 keeps the binding pending from construction until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    public SetPasswordBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIndexMap));
    }
    private SetPasswordBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] localView) {
        // confirmButton gets slot 3 (confirm), passwordInput slot 2 (confirm_password) and
        // confirmInput slot 1 (setup_password); the casts throw ClassCastException if the layout's
        // view types differ.
        super(component, view, (NineButton) localView[3], (EditText) localView[2], (EditText) localView[1]);
        ((LinearLayout) localView[0]).setTag((Object)null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

}
