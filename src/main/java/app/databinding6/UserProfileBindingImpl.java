/*
 * Binds a ConstraintLayout row for a user with an avatar, texts and agree and reject buttons, none
 * of which carry binding expressions. mapBindings fills nine slots from the id table, and seven of
 * them go to the superclass. The root's tag is cleared and the root is tagged with this binding.
 * The first invalidateAll schedules one pass, and executeBindings only clears mDirtyFlags.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

import app.wallet.IdRes2;

public final class UserProfileBindingImpl extends UserProfileBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and each id gets its own slot from 1 to 8, which is why mapBindings
        // is given 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.avatar_view, 1);
        sViewsWithIds.put(IdRes2.tv_name, 2);
        sViewsWithIds.put(IdRes2.tv_uid, 3);
        sViewsWithIds.put(IdRes2.icon_wa, 4);
        sViewsWithIds.put(IdRes2.tv_wa_num, 5);
        sViewsWithIds.put(IdRes2.tv_reason, 6);
        sViewsWithIds.put(IdRes2.btn_reject, 7);
        sViewsWithIds.put(IdRes2.btn_agree, 8);
    }

    public long mDirtyFlags = -1L;

    public UserProfileBindingImpl(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 9
                , null, sViewsWithIds));
    }

    private UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindings, View view, Object[] bindingViews) {
        // The order 1, 8, 7, 2, 6, 3, 5 follows the superclass parameters: avatar, agree, reject,
        // name, reason, uid, tvWaNum.
        super(bindings, view, (AvatarView) bindingViews[1], (ImageView) bindingViews[8], (ImageView) bindingViews[7],
                (TextView) bindingViews[2], (TextView) bindingViews[6], (TextView) bindingViews[3],
                (TextView) bindingViews[5]);
        ((ConstraintLayout) bindingViews[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the only flag used. It stays set until the requested rebind runs executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
