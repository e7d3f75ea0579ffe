/*
 * Binds a gift row of two images, a flag icon and a count text, loading the primary and secondary
 * image URLs into imageView2 and imageView3. Each setter stores its URL, sets its own dirty bit
 * (0x1 or 0x2), notifies observers and requests a rebind; invalidateAll sets 0x4. executeBindings
 * then reloads only an image whose own bit or the 0x4 bit is set. Each image gets its own
 * placeholder drawable.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.image2.ImageBindingAdapters;
import app.res2.DrawableIds;
import androidx.appcompat.content.res.AppCompatResources;

public final class GiftImageBinding extends AvatarsBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 3 and 4 of the 5-slot array; slots 1 and 2 and the root at slot 0
        // come from layout tags.
        viewIds.put(app.res2.ViewIds.iv_flag_icon, 3);
        viewIds.put(app.res2.ViewIds.tv_gift_count, 4);
    }
    public long mDirtyFlags = -1L;

    public GiftImageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private GiftImageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((android.widget.ImageView) bindings[3])
            , ((android.widget.ImageView) bindings[1])
            , ((android.widget.ImageView) bindings[2])
            , ((android.widget.TextView) bindings[4])
            );
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setPrimaryImage(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl primaryImage) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new URL.
        this.primaryImage = primaryImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 88 before the rebind is scheduled.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryImage(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl secondaryImage) {
        this.secondaryImage = secondaryImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same order as the primary setter, using bit 0x2 and property id 89.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a URL set during this pass marks a fresh bit and is
        // picked up next time.
        com.lorrovia.lib.glide.GlideModule.ImageUrl primaryImage = this.primaryImage;
        com.lorrovia.lib.glide.GlideModule.ImageUrl secondaryImage = this.secondaryImage;
        // 0x5 covers a primary change or full invalidation. After setPrimaryImage alone the flags
        // are 0x1; 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so only imageView2 reloads.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadImage(this.imageView2, null, null, primaryImage, 0.0F, false, null,
                    AppCompatResources.getDrawable(imageView2.getContext(), DrawableIds.gift_frame_default), null, null,
                    false, 0, 0, false, false);
        }
        // 0x6 is 0x2 | 0x4, so imageView3 reloads after setSecondaryImage or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImage(this.imageView3, null, null, secondaryImage, 0.0F, false, null,
                    AppCompatResources.getDrawable(imageView3.getContext(),
                            app.resources2.DrawableIds.shape_solid_pic_place_holder_18dp),
                    null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

}
