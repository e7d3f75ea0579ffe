/*
 * Builds the member row binding by mapping a ConstraintLayout root and eight views found by id
 * into a nine-slot array. Seven of those views go to the parent's fields. No expressions are
 * bound, so mDirtyFlags only records whether invalidateAll has asked for a rebind that
 * executeBindings has not yet cleared.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tags.BindingTags;
import app.wallet.IdRes2;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserIdView;

public final class MemberItemBindingImpl extends MemberItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the put order. For example, v_diamond_count fills slot 8, which the
        // constructor passes as diamondCount, and v_diamond_layout fills slot 7, which is passed
        // as diamondLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.v_avatar, 1);
        sViewsWithIds.put(IdRes2.v_name, 2);
        sViewsWithIds.put(IdRes2.v_gender, 3);
        sViewsWithIds.put(IdRes2.v_guild_role, 4);
        sViewsWithIds.put(IdRes2.v_userid, 5);
        sViewsWithIds.put(IdRes2.barrier_start, 6);
        sViewsWithIds.put(IdRes2.v_diamond_layout, 7);
        sViewsWithIds.put(IdRes2.v_diamond_count, 8);
    }

    public long mDirtyFlags;

    public MemberItemBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // There are nine slots: the root at 0 plus the eight ids. barrier_start needs a slot even
        // though no field keeps it.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 9, null, sViewsWithIds));
    }

    private MemberItemBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (AvatarView) bindings[1],
                (TextView) bindings[8],
                (LinearLayout) bindings[7],
                (GenderView) bindings[3],
                (FamilyRoleAndTitleView) bindings[4],
                (TextView) bindings[2],
                (UserIdView) bindings[5]);
        // The barrier is not kept, only its view type is checked.
        Barrier barrier = (Barrier) bindings[6];
        // This is set before invalidateAll, which overwrites it with 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // requestRebind defers the work to a later pass instead of calling executeBindings
        // directly.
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
