/*
 * Concrete AvatarTextBinding for a user info layout with no bindable variables, so its binding
 * cycle only tracks a dirty flag. The constructor maps five slots, passes the avatar and the two
 * text views to the parent and calls invalidateAll, which sets bit 8; executeBindings just clears
 * it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

import tags.BindingTags;
import app.res2.ViewIds;

public final class UserInfoBinding3 extends AvatarTextBinding {
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();

    public UserInfoBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap));
    }

    static {
        // Slots 1 to 4 come from view ids; slot 0 is the root, whose binding tag the constructor
        // clears.
        idMap.put(ViewIds.ll_user_info, 1);
        idMap.put(ViewIds.avatar_view, 2);
        idMap.put(ViewIds.tv_name, 3);
        idMap.put(ViewIds.tv_diamond_count, 4);
    }

    private UserInfoBinding3(View root, DataBindingComponent bindingComponent, Object[] objects) {
        // Slot 4 (tv_diamond_count) is passed before slot 3 (tv_name); keep this order to match
        // AvatarTextBinding's parameters.
        super(bindingComponent, root, (AvatarView) objects[2], (TextView) objects[4], (TextView) objects[3]);
        // type check of a view that has no field of its own
        LinearLayout userInfoLayout = (LinearLayout) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll writes it with.
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
