/*
 * Maps the ScrollView root and eight views found by id into a nine-slot array, then hands the
 * slots to the parent constructor in its parameter order. No expressions are bound, so the dirty
 * flag only tracks whether a rebind is pending after invalidateAll.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tags.BindingTags;
import app.wallet.IdRes2;

import com.lorrovia.lib.view.NineButton;

public final class FamilyEditBindingImpl extends FamilyEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to a slot number. For example, et_leader_id fills slot 1, which the
        // constructor passes as leaderId, and btn_confirm fills slot 8, which is passed as
        // confirmButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.et_leader_id, 1);
        sViewsWithIds.put(IdRes2.et_family_name, 2);
        sViewsWithIds.put(IdRes2.et_whatsapp, 3);
        sViewsWithIds.put(IdRes2.et_fam_num, 4);
        sViewsWithIds.put(IdRes2.ll_selected_country, 5);
        sViewsWithIds.put(IdRes2.tv_selected_country, 6);
        sViewsWithIds.put(IdRes2.btn_pic, 7);
        sViewsWithIds.put(IdRes2.btn_confirm, 8);
    }

    public long mDirtyFlags;

    public FamilyEditBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // The count of 9 covers slot 0 for the root plus the eight ids above. A smaller count
        // would leave no room for slot 8.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 9, null, sViewsWithIds));
    }

    private FamilyEditBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (NineButton) bindings[8],
                (ImageView) bindings[7],
                (EditText) bindings[4],
                (EditText) bindings[2],
                (EditText) bindings[1],
                (EditText) bindings[3],
                (LinearLayout) bindings[5],
                (TextView) bindings[6]);
        mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        rootView.setTag(BindingTags.dataBinding, this);
        // This is called last, so the flag is set to 1 and a rebind is requested only after every
        // field is assigned.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
