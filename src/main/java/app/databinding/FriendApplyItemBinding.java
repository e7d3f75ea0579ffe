/*
 * Holds the views of a list row with a LinearLayout root: an avatar, a name view, a mark view, a
 * description, a status text, an action row with two ImageViews and a FrameLayout. The public
 * constructor has mapBindings find nine views by resource id and place them in a ten-slot array.
 * It passes eight of them to the superclass, clears the root's tag and registers this binding on
 * the root. Nothing is bound to data, so a single dirty bit only records whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class FriendApplyItemBinding extends UserAvatarBinding  {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    // Ids take slots 1 to 9 in the order they are put here; slot 0 is the root, hence the size of
    // 10 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.avatar_view, 1);
    sViewsWithIds.put(ViewIds.tv_name, 2);
    sViewsWithIds.put(ViewIds.user_mark_view, 3);
    sViewsWithIds.put(ViewIds.tv_description, 4);
    sViewsWithIds.put(ViewIds.fl_more, 5);
    sViewsWithIds.put(ViewIds.tv_apply_status, 6);
    sViewsWithIds.put(ViewIds.ll_action, 7);
    sViewsWithIds.put(ViewIds.btn_agree, 8);
    sViewsWithIds.put(ViewIds.btn_reject, 9);
}

public FriendApplyItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
        }
// receives the views mapped once by the public constructor
private FriendApplyItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The two ImageViews
        // come from slots 8 and 9, and the name view from slot 2.
        super(bindingComponent, root
            , (AvatarView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (UserNameView) bindings[2]
            , (UserMarkView) bindings[3]
            );
        FrameLayout flMore = (FrameLayout) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag under R.id.dataBinding is what DataBindingUtil.getBinding reads to find this
        // binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public long mDirtyFlags = -1L;
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; assigning it marks a full refresh.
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

    @Override
    public final void executeBindings() {
        // Nothing is applied to views, so clearing the bit ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
