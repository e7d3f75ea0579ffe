/*
 * Concrete binding for a chat room user row whose views are handed to UserTagsBaseBinding; two
 * boolean flags drive the visibility of levelIcon and frameImage. Each setter records a value,
 * sets a dirty bit, notifies the property id and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose bits are set. invalidateAll
 * sets bit 4, which the masks in executeBindings treat as a full refresh.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.RoleTagView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class ChatRoomUserBinding2 extends UserTagsBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        ChatRoomUserBinding2.sViewsWithIds.put(ViewIds.avatar, 3);
        ChatRoomUserBinding2.sViewsWithIds.put(ViewIds.name, 4);
        ChatRoomUserBinding2.sViewsWithIds.put(ViewIds.v_gender, 5);
        ChatRoomUserBinding2.sViewsWithIds.put(ViewIds.v_vip_icon, 6);
        ChatRoomUserBinding2.sViewsWithIds.put(ViewIds.chat_room_role, 7);
        ChatRoomUserBinding2.sViewsWithIds.put(ViewIds.rich_icon_group_view, 8);
        ChatRoomUserBinding2.sViewsWithIds.put(ViewIds.barrier, 9);
    }

    public ChatRoomUserBinding2(@NonNull final View rootView, @Nullable final DataBindingComponent root) {
        // Ten slots: 0 to 2 are filled from binding tags in the layout, and 3 to 9 from the view
        // ids mapped above.
        this(rootView, root, ViewDataBinding.mapBindings(root, rootView, 10, null, ChatRoomUserBinding2.sViewsWithIds));
    }

    // Takes the views that mapBindings found in the layout.
    private ChatRoomUserBinding2(final View rootView, final DataBindingComponent root, final Object[] bindings) {
        super(root, rootView, (ChatRoomAvatar) bindings[3], (RoleTagView) bindings[7], (UserNameView) bindings[4], (ImageView) bindings[2], (RichIconGroupView) bindings[8], (GenderView) bindings[5], (ImageView) bindings[1], (VipIconView) bindings[6]);

        final Barrier barrier = (Barrier) bindings[9];

        final androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the three tagged views, the root, levelIcon and frameImage,
        // now that mapBindings has consumed them.
        constraintLayout.setTag(null);
        levelIcon.setTag(null);
        frameImage.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setRoleVisible(final boolean roleVisible) {
        this.vipVisible = roleVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        requestRebind();
    }

    @Override
    public void setVipVisible(final boolean vipVisible) {
        this.roleVisible = vipVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        requestRebind();
    }

    // Dirty bits: 1 = roleVisible, 2 = vipVisible, 4 = everything.
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and resets the flags in one locked step, so a setter that runs during the
            // pass sets a fresh bit for the next pass instead of having it lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean roleVisible = this.roleVisible;
        final boolean vipVisible = this.vipVisible;
        int frameImageVisibility = 0;
        int levelIconVisibility = 0;
        // Mask 5 is bit 1 or bit 4; example: after invalidateAll the flags are 4, so both this
        // branch and the one for mask 6 run.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                mDirtyFlags |= (roleVisible ? 64L : 32L);
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            frameImageVisibility = (roleVisible ? 0 : 8);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                mDirtyFlags |= (vipVisible ? 16L : 8L);
            }
            levelIconVisibility = (vipVisible ? 0 : 8);
        }
        // Views are touched only when their bits are set, so a pass caused by bit 1 alone (1 & 6 =
        // 0) leaves levelIcon as it was.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.levelIcon.setVisibility(levelIconVisibility);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            this.frameImage.setVisibility(frameImageVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks used by executeBindings, so the next pass refreshes
            // both icons.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so change notifications are ignored.
        return false;
    }

}
