/*
 * Connects a room member row layout of twelve mapped views to the ProfileBinding fields and has
 * nothing to compute at bind time. The public constructor maps thirteen slots once. The private
 * one passes all twelve views to the superclass, clears the root's lookup tag and registers this
 * binding on the root. invalidateAll sets bit 1 and requests a rebind, and executeBindings clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import tags.BindingTags;

public final class RoomMemberBinding extends ProfileBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots follow the order of this map, starting at 1; the root takes slot 0.
        sViewsWithIds.put(ViewIds.num, 1);
        sViewsWithIds.put(ViewIds.avatar, 2);
        sViewsWithIds.put(ViewIds.family, 3);
        sViewsWithIds.put(ViewIds.v_vip_icon, 4);
        sViewsWithIds.put(ViewIds.name, 5);
        sViewsWithIds.put(ViewIds.user_mark, 6);
        sViewsWithIds.put(ViewIds.info_layout, 7);
        sViewsWithIds.put(ViewIds.rich_icon_group_view, 8);
        sViewsWithIds.put(ViewIds.room_owner, 9);
        sViewsWithIds.put(ViewIds.room_role, 10);
        sViewsWithIds.put(ViewIds.room_owner_name, 11);
        sViewsWithIds.put(ViewIds.count, 12);
    }

    public RoomMemberBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private RoomMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, by slot: avatar 2, count 12, family 3, info_layout 7, name 5, num 1,
        // rich_icon_group_view 8, room_owner 9, room_owner_name 11, room_role 10, user_mark 6,
        // v_vip_icon 4. room_role and user_mark are both UserMarkView, and several TextView slots
        // sit side by side, so swapping them still compiles but binds the wrong view.
        super(bindingComponent, root, (FrameAvatarView) bindings[2], (TextView) bindings[12], (FamilyLevelComposeView) bindings[3], (FrameLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[1], (RichIconGroupView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[11], (UserMarkView) bindings[10], (UserMarkView) bindings[6], (VipIconView) bindings[4]);
        // Every bit set until invalidateAll below sets exactly bit 1.
        this.mDirtyFlags = -1L;

        final ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Returns false because no observable fields are tracked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
