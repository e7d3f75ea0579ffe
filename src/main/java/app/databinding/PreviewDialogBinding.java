/*
 * Binds a preview dialog: it maps fourteen view slots, passes twelve of them to PreviewTabBinding
 * and loads two image urls into two image views. setImageUrl and setPreviewUrl each set their own
 * dirty bit and invalidateAll sets a third; executeBindings snapshots the bits and reloads only
 * the images whose url changed, or both after a full invalidation. Both setters notify
 * property-change listeners before requesting a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.res3.ViewIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class PreviewDialogBinding extends PreviewTabBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to indexes 3 to 13; indexes 0, 1 and 2 are not listed, and the constructor reads
        // them as the root LinearLayout, diamondImage and previewImage.
        sViewsWithIds.put(ViewIds.ll_diamond, 3);
        sViewsWithIds.put(ViewIds.iv_diamond, 4);
        sViewsWithIds.put(ViewIds.tv_diamond_count, 5);
        sViewsWithIds.put(ViewIds.fl_preview, 6);
        sViewsWithIds.put(ViewIds.avatar_view, 7);
        sViewsWithIds.put(ViewIds.preview_svga_view, 8);
        sViewsWithIds.put(ViewIds.tv_preview_name, 9);
        sViewsWithIds.put(ViewIds.tv_preview_desc, 10);
        sViewsWithIds.put(ViewIds.tab_layout, 11);
        sViewsWithIds.put(ViewIds.view_pager, 12);
        sViewsWithIds.put(ViewIds.btn_confirm, 13);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 4.
     */
    public long mDirtyFlags = -1;

    public PreviewDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fourteen slots: indexes 0 to 13.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Views are mapped before the superclass constructor so they can be handed to it.
    private PreviewDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not index order: index 2 becomes
        // previewImage, index 1 diamondImage, and index 4 (iv_diamond) diamondIcon.
        super(bindingComponent, root, (AvatarView) bindings[7], (NineButton) bindings[13], (ImageView) bindings[4],
                (ImageView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[3], (NineSvgaView) bindings[8],
                (TabLayout) bindings[11], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[9],
                (ViewPager2) bindings[12]);
        FrameLayout previewLayout = (FrameLayout) bindings[6];
        this.previewImage.setTag(null);
        this.diamondImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, and both masks in executeBindings include it, so a full
            // invalidation reloads both images.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            // Bit 0, value 1, tracks mImageUrl.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setPreviewUrl(@Nullable GlideModule.ImageUrl previewUrl) {
        this.mPreviewUrl = previewUrl;
        synchronized (this) {
            // Bit 1, value 2, tracks mPreviewUrl; each setter touches only its own bit, so the
            // other image is not reloaded.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter running during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.mImageUrl;
        GlideModule.ImageUrl previewUrl = this.mPreviewUrl;

        // bit 0: image url, bit 1: preview url, bit 2: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is bits 1 and 2: after only setPreviewUrl the flags are 2, so 2 & 6 = 2
            // reloads here while 2 & 5 = 0 skips the diamond image below.
            ImageBindingAdapters.loadImage(this.previewImage, null, null, previewUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is bits 0 and 2: after only setImageUrl the flags are 1, so 1 & 5 = 1
            // reloads diamondImage, and 1 & 6 = 0 skipped the preview above.
            ImageBindingAdapters.loadImage(this.diamondImage, null, null, imageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields registered, no field change ever reaches here to request
        // a rebind.
        return false;
    }
}
