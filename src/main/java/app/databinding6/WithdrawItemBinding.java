/*
 * Binds a withdraw row. Five view ids map to slots 1 to 5 of a six-slot array with the root
 * constraint layout at slot 0, and the constructor passes the avatar, name and score views to
 * AvatarItemBaseBinding. No values are bound, so each rebind pass only clears the flag set by
 * invalidateAll.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class WithdrawItemBinding extends app.databinding6.AvatarItemBaseBinding {

    /**
     * Maps each view id to the slot mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(IdRes2.btn_withdraw, 1);
        viewIdMap.put(IdRes2.avatar_view, 2);
        viewIdMap.put(IdRes2.tv_name, 3);
        viewIdMap.put(IdRes2.iv_icon, 4);
        viewIdMap.put(IdRes2.tv_score, 5);
    }

    /**
     * -1 until the constructor runs invalidateAll, which sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    public WithdrawItemBinding(
            @NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private WithdrawItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 2 is the avatar, slot 3 the name text and slot 5 the score text, matching the id
        // map and the parent's parameter order.
        super(
                component,
                view,
                (AvatarView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5]);
        TextView withdrawButton = (TextView) bindings[1];
        ImageView iconView = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view so it can be fetched from that view later.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags.
            dirtyFlags = 0L;
        }
    }

}
