/*
 * Binds a LinearLayout root for one user row: an AvatarView, a UserNameView, a UserMarkView and a
 * reward-count TextView, all found by id and passed to BaseUserInfoBinding. It declares no
 * variables, so setVariable and onFieldChange always return false, and executeBindings only clears
 * the flag that invalidateAll set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;
import app.res3.ViewIds;
import tags.BindingTags;

public final class UserRewardBinding extends BaseUserInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow this order, and the constructor's casts must match them; for
        // example, slot 4 is cast to TextView.
        sViewsWithIds.put(ViewIds.avatar_view, 1);
        sViewsWithIds.put(ViewIds.tv_user_name, 2);
        sViewsWithIds.put(ViewIds.user_mark_view, 3);
        sViewsWithIds.put(ViewIds.tv_reward_count, 4);
    }

    public UserRewardBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private UserRewardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The views go to the base class in its parameter order, so the count text (slot 4) comes
        // first and the avatar (slot 1) second.
        super(root, (TextView) bindings[4], (AvatarView) bindings[1], (UserMarkView) bindings[3],
                (UserNameView) bindings[2], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Marks 0x1 dirty and schedules the first rebind pass.
        invalidateAll();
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
            // This is true only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
