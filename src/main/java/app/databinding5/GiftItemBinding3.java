/*
 * Binds a gift item layout by loading two images: one URL into badgeView with a default gift-frame
 * placeholder, the other into levelView. Each setter stores a URL field, sets its dirty bit and
 * requests a rebind. executeBindings snapshots the bits and reloads an image only when its own bit
 * or the full-invalidation bit 0x4 is set. The first pass after construction loads both images
 * with whatever URLs the fields hold.
 */
package app.databinding5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.DrawableIds;
import app.res2.ViewIds;
import app.image2.ImageBindingAdapters;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.AvatarView;
import androidx.appcompat.content.res.AppCompatResources;

public final class GiftItemBinding3 extends AvatarBinding {

    /**
     * Three views have no binding expressions and are found by id into slots 3, 4 and 5; slots 1
     * and 2 are the two image views bound by tag.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public GiftItemBinding3(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }
    private GiftItemBinding3(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 4, 1, 2, 3 and 5 supply the avatar, the two image views, the count and the name,
        // in the parent's parameter order.
        super(bindingComponent, view, (AvatarView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5]);


        // Every bit is set here until invalidateAll replaces the word with 0x4.
        mDirtyFlags = -1L;

        badgeView.setTag(null);

        levelView.setTag(null);

        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_gift_count, 3);
        sViewsWithIds.put(ViewIds.avatar_view, 4);
        sViewsWithIds.put(ViewIds.tv_user_name, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setFirstImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        // The URL passed here is stored in secondImageUrl under bit 0x1, and executeBindings loads
        // that field into badgeView.
        this.secondImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void setSecondImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        // This URL is stored in firstImageUrl under bit 0x2 and ends up in levelView.
        this.firstImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a setter running during the pass
            // schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GlideModule.ImageUrl imageUrl = secondImageUrl;
        GlideModule.ImageUrl firstUrl = firstImageUrl;

        // Mask 6 is bit 0x2 (the levelView URL) plus 0x4 (full rebind).
        long dirtyFlagsForImageUrl = dirtyFlags & 6L;

        // Mask 5 is bit 0x1 (the badgeView URL) plus 0x4. For example, setting only the level URL
        // leaves the word at 0x2, so only levelView reloads.
        if ((dirtyFlags & 5L) != 0L) {
            Context context = badgeView
                    .getContext();
            // The placeholder is resolved from the badge view's own context on each load.
            Drawable placeholderDrawable = AppCompatResources.getDrawable(context, DrawableIds.gift_frame_default);
            ImageBindingAdapters.loadImage(
                    badgeView, null, null, imageUrl, 0.0f, false, null, placeholderDrawable, null, null, false, 0, 0, false, false);
        }

        if (dirtyFlagsForImageUrl != 0L) {

            // This is the same loader call as above, but without a placeholder drawable.
            ImageBindingAdapters.loadImage(
                    levelView, null, null, firstUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, and both image masks include it, so the next pass reloads both
            // images.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
