/*
 * Binds a profile screen layout with a LinearLayout root and 32 views found by id: the avatar, the
 * name, the id, follower and visitor counts, and the wallet, family, level, medal and settings
 * rows. The root and the mapped views are passed to the superclass. The layout has no binding
 * expressions, so the binding state is one dirty bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserIdView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class UserProfileBinding2 extends UserProfileBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots run from 1 to 32 in layout order, leaving slot 0 for the root, so mapBindings gets
        // an array of 33.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.btn_profile, 1);
        viewIds.put(ViewIds.v_avatar, 2);
        viewIds.put(ViewIds.v_user_name, 3);
        viewIds.put(ViewIds.v_user_id, 4);
        viewIds.put(ViewIds.v_follow_layout, 5);
        viewIds.put(ViewIds.v_following_layout, 6);
        viewIds.put(ViewIds.v_following_count, 7);
        viewIds.put(ViewIds.v_following_tag, 8);
        viewIds.put(ViewIds.v_followers_layout, 9);
        viewIds.put(ViewIds.v_followers_count, 10);
        viewIds.put(ViewIds.v_followers_tag, 11);
        viewIds.put(ViewIds.v_new_followers_count, 12);
        viewIds.put(ViewIds.v_visitors_layout, 13);
        viewIds.put(ViewIds.v_visitor_count, 14);
        viewIds.put(ViewIds.v_visitor_label, 15);
        viewIds.put(ViewIds.v_new_visitor_count, 16);
        viewIds.put(ViewIds.v_buttons_layout, 17);
        viewIds.put(ViewIds.v_wallet, 18);
        viewIds.put(ViewIds.v_income, 19);
        viewIds.put(ViewIds.v_invite_reward, 20);
        viewIds.put(ViewIds.v_room_layout, 21);
        viewIds.put(ViewIds.v_shop_layout, 22);
        viewIds.put(ViewIds.v_vip_layout, 23);
        viewIds.put(ViewIds.v_my_family_layout, 24);
        viewIds.put(ViewIds.v_family_level, 25);
        viewIds.put(ViewIds.v_country_agency_manager, 26);
        viewIds.put(ViewIds.v_country_agency_mall, 27);
        viewIds.put(ViewIds.v_my_level_layout, 28);
        viewIds.put(ViewIds.v_gift_send_level_view, 29);
        viewIds.put(ViewIds.v_gift_receive_level_view, 30);
        viewIds.put(ViewIds.v_my_medal_layout, 31);
        viewIds.put(ViewIds.v_my_setting_layout, 32);
    }

    /**
     * Starts with all bits set, but the invalidateAll call in the constructor replaces this with
     * 1.
     */
    public long dirtyFlags = -1L;

    public UserProfileBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 33, null, viewIds));
    }

    // Views are mapped from the layout before the superclass receives them.
    private UserProfileBinding2(View view, DataBindingComponent component, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Any
        // change to either must keep each cast matching the view type in that slot.
        super(component, view, (ImageView) bindings[1], (LinearLayout) bindings[0], (AvatarView) bindings[2],
                (LinearLayout) bindings[27], (LinearLayout) bindings[26], (FamilyLevelComposeView) bindings[25],
                (TextView) bindings[10], (ConstraintLayout) bindings[9], (TextView) bindings[7],
                (ConstraintLayout) bindings[6], (GiftReceiveLevelView) bindings[30],
                (GiftSendLevelView) bindings[29], (LinearLayout) bindings[19], (LinearLayout) bindings[20],
                (LinearLayout) bindings[24], (LinearLayout) bindings[28], (LinearLayout) bindings[31],
                (LinearLayout) bindings[32], (TextView) bindings[12], (TextView) bindings[16],
                (LinearLayout) bindings[21], (LinearLayout) bindings[22], (UserIdView) bindings[4],
                (TextView) bindings[3], (LinearLayout) bindings[23], (TextView) bindings[14],
                (ConstraintLayout) bindings[13], (LinearLayout) bindings[18]);
        // Clears this view's layout tag once mapping is done.
        this.levelLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag under the lock is the whole bind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Value 1 is the only bit this binding uses.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change returns false and requests no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
