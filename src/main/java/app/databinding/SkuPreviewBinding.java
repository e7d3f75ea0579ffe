/*
 * Binds a LinearLayout root for a preview that lists up to three priced items and loads two images
 * from URL variables. setCoverUrl and setAvatarUrl each store a value, set one dirty bit, notify
 * observers and schedule a rebind. executeBindings takes a snapshot of the flags and clears them.
 * It then reloads only the images whose own bit, or the refresh bit 0x4, is set: coverUrl goes
 * into iconBottom and avatarUrl into badgeIcon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.zaky.module.widget.AvatarView;
import app.res3.ViewIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class SkuPreviewBinding extends BaseDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 3 to 21; slots 9 to 20 repeat the same four views (item layout,
        // duration text, currency icon and count text) for items 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_preview, 3);
        sViewsWithIds.put(ViewIds.avatar_view, 4);
        sViewsWithIds.put(ViewIds.preview_svga_view, 5);
        sViewsWithIds.put(ViewIds.tv_name, 6);
        sViewsWithIds.put(ViewIds.tv_desc, 7);
        sViewsWithIds.put(ViewIds.ll_sku_group, 8);
        sViewsWithIds.put(ViewIds.rl_item_1, 9);
        sViewsWithIds.put(ViewIds.tv_duration_1, 10);
        sViewsWithIds.put(ViewIds.iv_icon_currency_1, 11);
        sViewsWithIds.put(ViewIds.tv_diamond_count_1, 12);
        sViewsWithIds.put(ViewIds.rl_item_2, 13);
        sViewsWithIds.put(ViewIds.tv_duration_2, 14);
        sViewsWithIds.put(ViewIds.iv_icon_currency_2, 15);
        sViewsWithIds.put(ViewIds.tv_diamond_count_2, 16);
        sViewsWithIds.put(ViewIds.rl_item_3, 17);
        sViewsWithIds.put(ViewIds.tv_duration_3, 18);
        sViewsWithIds.put(ViewIds.iv_icon_currency_3, 19);
        sViewsWithIds.put(ViewIds.tv_diamond_count_3, 20);
        sViewsWithIds.put(ViewIds.btn_confirm, 21);
    }

    public SkuPreviewBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 22 slots: the root at 0, two ImageViews found by binding tag at 1 and 2, and
        // nineteen id-mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private SkuPreviewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes the views grouped by type, not by slot; for example, slot 21,
        // the confirm button, is the second view argument and slot 4 is the first.
        super(bindingComponent, root, (AvatarView) bindings[4], (NineButton) bindings[21],
                (ImageView) bindings[11], (ImageView) bindings[15], (ImageView) bindings[19],
                (ImageView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[8],
                (NineSvgaView) bindings[5], (RelativeLayout) bindings[9], (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[17], (TextView) bindings[7], (TextView) bindings[12],
                (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[10],
                (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[6]);
        RoundAngleFrameLayout previewLayout = (RoundAngleFrameLayout) bindings[3];
        // Clears the binding tags on the two image views that executeBindings loads into.
        this.iconBottom.setTag(null);
        this.badgeIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x4 is part of both masks in executeBindings, so the first pass
                // loads both images.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setAvatarUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl AvatarUrl) {
        this.avatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void setCoverUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl CoverUrl) {
        this.coverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Both URL fields are read only after the flags are cleared under the lock, so a
            // setter that races with this pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrovia.lib.glide.GlideModule.ImageUrl coverUrl = this.coverUrl;
        GlideModule.ImageUrl avatarUrl = this.avatarUrl;

        // The mask 0x5 is coverUrl (0x1) or refresh (0x4). For example, after setAvatarUrl alone
        // the flags are 0x2, 0x2 & 0x5 = 0, and the cover is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadImage(this.iconBottom, null, null, coverUrl, 0.0F, false, null, null, null,
                    null, false, 0, 0, false, false);
        }
        // The mask 0x6 is avatarUrl (0x2) or refresh (0x4). With the same flags, 0x2 & 0x6 = 0x2,
        // so only badgeIcon reloads.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImage(this.badgeIcon, null, null, avatarUrl, 0.0F, false, null, null, null,
                    null, false, 0, 0, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverUrl
        flag 1 (0x2L): avatarUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
