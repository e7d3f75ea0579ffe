/*
 * Connects a dialog layout rooted in a FrameLayout to the view fields of DialogInputBinding. The
 * public constructor runs ViewDataBinding.mapBindings over the root with seven slots, then casts
 * each slot to its view type and passes them to the superclass. No variables are bound, so the
 * dirty flag only records whether a first binding pass is still owed: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class FamilyEditBinding extends DialogInputBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // the six ids fill slots 1 to 6 of the seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.family_icon_view, 1);
        sViewsWithIds.put(ViewIds.et_family_name, 2);
        sViewsWithIds.put(ViewIds.et_family_description, 3);
        sViewsWithIds.put(ViewIds.tag_birth_day, 4);
        sViewsWithIds.put(ViewIds.tv_birth_day, 5);
        sViewsWithIds.put(ViewIds.confirm, 6);
    }

    public FamilyEditBinding(@NonNull android.view.View root
        , @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7 , null, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to the type the superclass expects. A slot
     * holding a view of another type fails here with a ClassCastException.
     */
    private FamilyEditBinding(@NonNull android.view.View root
        , @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorrovia.lib.view.NineButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.lorrovia.zaky.module.widget.FamilyIconView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the BindingTags.dataBinding key, so code that
        // holds only the view can get the binding back.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no views depend on variables. The field starts with every
            // bit set, and this call narrows it to bit 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a pass only resets the flag. After that,
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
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
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
