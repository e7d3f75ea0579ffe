/*
 * Builds the dialog binding from an inflated root by letting mapBindings place each known view in
 * a 5-slot array. The root layout sits in slot 0, and the two edit fields and two buttons sit in
 * slots 1 to 4. The constructor casts the slots and hands them to the base class in its own order.
 * It then tags the root with this binding and requests a first rebind, and with no variables a
 * rebind only clears the dirty flag.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.square.PostViewIds;

public final class EditDialogBindingImpl extends EditDialogBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(PostViewIds.et_name, 1);
    sViewsWithIds.put(PostViewIds.et_description, 2);
    sViewsWithIds.put(PostViewIds.btn_cancel, 3);
    sViewsWithIds.put(PostViewIds.btn_confirm, 4);
    }

    /**
     * Read and written under the instance lock; a nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public EditDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent) {
        this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EditDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent, Object[] bindings) {
        // The base parameter order differs from the slot order: cancel is slot 3, confirm 4,
        // description 2 and name 1.
        super(_bindingComponent, root,  (Button) bindings[3], (Button) bindings[4], (EditText) bindings[2], (EditText) bindings[1]);


            ((LinearLayout) bindings[0]).setTag(null);
            root.setTag(R.id.dataBinding, this);
            invalidateAll();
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
