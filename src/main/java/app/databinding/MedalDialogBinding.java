/*
 * Binds a dialog layout whose root LinearLayout holds a list and a confirm button, both found
 * through the view-id table and handed to the parent binding, button first. The binding has no
 * variables or observed fields. invalidateAll sets dirty bit 1 and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings is true while any bit remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import tags.BindingTags;

public final class MedalDialogBinding extends ButtonRecyclerBinding {
    /**
     * Puts the list in slot 1 and the button in slot 2; slot 0 is the root, so three slots are
     * requested.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;

    public MedalDialogBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, sViewIds));
    }
    private MedalDialogBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order differs from the slot order: slot 2 (the button) is passed before
        // slot 1 (the list).
        super(bindingComponent, view, (NineButton) bindings[2], (NineRecyclerView) bindings[1]);


        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.rv_medal, 1);
        sViewIds.put(ViewIds.btn_confirm, 2);
    }
}
