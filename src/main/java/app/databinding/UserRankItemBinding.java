/*
 * Binding for a user rank row showing avatar, name, gender, vip icon, gift send and receive levels
 * and two status image views, with no bound variables. mapBindings fills a ten-slot array in one
 * tree walk guided by viewIds, with slot 0 being the root RelativeLayout, and the private
 * constructor casts each slot to the superclass's type. Flags track only a pending rebind:
 * invalidateAll sets them and executeBindings clears them.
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

import app.res3.ViewIds;
import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserNameView;
import tags.BindingTags;

public final class UserRankItemBinding extends ItemFollowUserNewBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        viewIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow this listing. Adding an id means raising the 10 given to mapBindings
        // and adding its cast in the private constructor.
        viewIds.put(ViewIds.iv_head_img, 1);
        viewIds.put(ViewIds.tv_name, 2);
        viewIds.put(ViewIds.gender_view, 3);
        viewIds.put(ViewIds.vip_icon_view, 4);
        viewIds.put(ViewIds.gift_receive_level_view, 5);
        viewIds.put(ViewIds.gift_send_level_view, 6);
        viewIds.put(ViewIds.ll_end, 7);
        viewIds.put(ViewIds.iv_icon_new, 8);
        viewIds.put(ViewIds.iv_status, 9);
    }

    public UserRankItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    // Receives the views found once by k() for this layout.
    private UserRankItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass order is not slot order: the gender view from slot 3 comes first, then the
        // level views from 5 and 6, the avatar from 1, the image views from 8 and 9, the container
        // from 7, the name from 2 and the vip icon from 4.
        super(bindingComponent, view, (GenderView) bindings[3], (GiftReceiveLevelView) bindings[5],
                (GiftSendLevelView) bindings[6], (AvatarView) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[9], (LinearLayout) bindings[7], (UserNameView) bindings[2],
                (VipIconView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag.
        view.setTag(BindingTags.dataBinding, this);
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
