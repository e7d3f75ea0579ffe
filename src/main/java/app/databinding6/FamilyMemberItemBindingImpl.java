/*
 * Binds a row with a LinearLayout root. It maps v_avatar to slot 1 and v_name to slot 2 of a
 * three-slot array, then passes them to FamilyIconBindingBase as a FamilyIconView and a TextView.
 * No expressions are evaluated, so mDirtyFlags only records that invalidateAll ran and that a
 * rebind is outstanding until executeBindings resets it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tags.BindingTags;
import app.wallet.IdRes2;

import com.lorrovia.zaky.module.widget.FamilyIconView;

public final class FamilyMemberItemBindingImpl extends FamilyIconBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.v_avatar, 1);
        sViewsWithIds.put(IdRes2.v_name, 2);
    }

    public long mDirtyFlags;

    /**
     * mapBindings fills the array by view id using sViewsWithIds, with the root in slot 0.
     */
    public FamilyMemberItemBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 3, null, sViewsWithIds));
    }

    private FamilyMemberItemBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (FamilyIconView) bindings[1],
                (TextView) bindings[2]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(BindingTags.dataBinding, this);
        invalidateAll();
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Returns false for every change, because this binding registers no observed fields and so
     * nothing here can trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
