/*
 * Holds the views of a user row with a RelativeLayout root: an avatar, a name view, a gender view,
 * a noble view, a LinearLayout and two ImageViews. The public constructor has mapBindings find
 * seven views by resource id and place them in an eight-slot array. It passes all seven to the
 * superclass in its parameter order, clears the root's tag and registers this binding on the root.
 * Nothing is bound to data, so the single dirty bit only records a requested rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public final class UserItemBinding3 extends UserNobleBinding  {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    // Ids take slots 1 to 7 in the order put here; slot 0 is the root, hence the size of 8 passed
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_head_img, 1);
    sViewsWithIds.put(ViewIds.tv_name, 2);
    sViewsWithIds.put(ViewIds.gender_view, 3);
    sViewsWithIds.put(ViewIds.user_noble_view, 4);
    sViewsWithIds.put(ViewIds.ll_end, 5);
    sViewsWithIds.put(ViewIds.iv_icon_new, 6);
    sViewsWithIds.put(ViewIds.iv_status, 7);
}

public UserItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
        }
// receives the views mapped once by the public constructor
private UserItemBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the superclass parameters, not slot order. The gender view from
        // slot 3 comes first, the avatar from slot 1 second, and the noble view from slot 4 last.
        super(bindingComponent, root
            , (GenderView) bindings[3]
            , (AvatarView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (UserNameView) bindings[2]
            , (UserNobleView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding find this binding
        // from the root view.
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
                // 0x1 is the only bit used; assigning it marks the whole binding dirty.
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
        // Nothing is applied to views, so clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
