/*
 * Connects a user list row (avatar, name, gender, VIP icon, two gift level views and a btn_remove
 * image) to UserInfoBinding2, and binds no values itself. The public constructor maps eight slots
 * once. The private one passes all seven views to the superclass, clears the root's lookup tag and
 * registers this binding on the root. invalidateAll sets bit 1 and requests a rebind, and
 * executeBindings clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserNameView;
import tags.BindingTags;

public final class UserItemBinding extends UserInfoBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.iv_head_img, 1);
        sViewsWithIds.put(ViewIds.tv_name, 2);
        sViewsWithIds.put(ViewIds.gender_view, 3);
        sViewsWithIds.put(ViewIds.vip_icon_view, 4);
        sViewsWithIds.put(ViewIds.gift_receive_level_view, 5);
        sViewsWithIds.put(ViewIds.gift_send_level_view, 6);
        sViewsWithIds.put(ViewIds.btn_remove, 7);
    }

    public UserItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: btn_remove 7, gender 3, gift receive level 5, gift send level 6, head
        // image 1, name 2, VIP icon 4. Each cast checks the layout's view type at construction.
        super(bindingComponent, root, (ImageView) bindings[7], (GenderView) bindings[3], (GiftReceiveLevelView) bindings[5], (GiftSendLevelView) bindings[6], (AvatarView) bindings[1], (UserNameView) bindings[2], (VipIconView) bindings[4]);
        // Every bit set until invalidateAll below narrows it to bit 1.
        this.mDirtyFlags = -1L;

        final RelativeLayout root1 = (RelativeLayout) bindings[0];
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
     * No observed fields exist, so any field change is reported as not requiring a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
