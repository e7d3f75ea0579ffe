/*
 * Binding for a family member card with avatar, name, gender, role and title, points, sign days
 * and an action view, and no bound variables. mapBindings fills an eight-slot array guided by
 * viewIds, with the root FrameLayout in slot 0, and the private constructor casts each slot for
 * the superclass. The dirty flag is the only state and only records that a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import tags.BindingTags;

public final class UserCardBinding extends FamilyMemberBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 7 follow this listing; the 8 passed to mapBindings is the highest slot plus
        // one for the root.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.avatar_view, 1);
        viewIds.put(ViewIds.tv_name, 2);
        viewIds.put(ViewIds.gender_view, 3);
        viewIds.put(ViewIds.family_role_and_title_view, 4);
        viewIds.put(ViewIds.tv_points, 5);
        viewIds.put(ViewIds.v_sign_days, 6);
        viewIds.put(ViewIds.btn_action, 7);
    }

    public UserCardBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    // Receives the views found once by k() for this layout.
    private UserCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order: the btn_action view in slot 7 is passed second,
        // as an ImageView, and the text views in slots 5 and 6 come last.
        super(bindingComponent, view, (AvatarView) bindings[1], (ImageView) bindings[7],
                (FamilyRoleAndTitleView) bindings[4], (GenderView) bindings[3], (UserNameView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[6]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and requests a rebind. That pass only resets the flag, since no
        // view here has a bound expression.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
