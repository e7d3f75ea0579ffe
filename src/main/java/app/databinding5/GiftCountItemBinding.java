/*
 * Loads two image URLs into an item's two image views. setPrimaryUrl sets bit 2, setSecondaryUrl
 * sets bit 1, and invalidateAll sets bit 4, which counts for both. executeBindings takes a
 * snapshot of the bits and clears them. It then reloads the badge image from primaryUrl when mask
 * 6 matches and the cover image from secondaryUrl when mask 5 matches. Each load goes through
 * ImageBindingAdapters.loadImage with a default drawable fetched from resources.
 */
package app.databinding5;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.res2.DrawableIds;
import app.res2.ViewIds;

import com.lorrovia.lib.glide.GlideModule;
import androidx.appcompat.content.res.AppCompatResources;

public final class GiftCountItemBinding
extends AvatarImageBinding2 {
    /**
     * Four ids map to slots 3 to 6; slots 0 to 2 are the root and the two bound images, which are
     * found without this map.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(ViewIds.cl_main, 3);
        viewIds.put(ViewIds.iv_flag_icon, 4);
        viewIds.put(ViewIds.tv_gift_count, 5);
        viewIds.put(ViewIds.iv_empty_holder, 6);
    }

    public GiftCountItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private GiftCountItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root FrameLayout whose tag is cleared below, slots 1 and 2 are the two
        // bound images, and the id-mapped slots go to the base in its own parameter order.
        super(bindingComponent, root, (ConstraintLayout)bindings[3], (ImageView)bindings[6], (ImageView)bindings[4], (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[5]);
        this.dirtyFlags = -1;
        this.badgeImage.setTag(null);
        this.coverImage.setTag(null);
        ((FrameLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long lApplied;
        synchronized (this) {
            lApplied = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mind the locals: imageUrl holds secondaryUrl and frameUrl holds primaryUrl, so the cover
        // shows the secondary URL and the badge the primary one.
        GlideModule.ImageUrl imageUrl = this.secondaryUrl;
        GlideModule.ImageUrl frameUrl = this.primaryUrl;
        // Example: after only setSecondaryUrl the flags are 1, so 1 & 6 is 0 and only the cover
        // reloads; after invalidateAll they are 4, and both reload.
        long l = lApplied & 5;
        if ((lApplied & 6) != 0) {
            ImageView badgeImage = this.badgeImage;
            // The drawable is looked up from the view's own context on every matching pass and
            // passed to loadImage together with the URL, which may be null.
            Drawable drawable = AppCompatResources.getDrawable(badgeImage.getContext(), DrawableIds.gift_frame_default);
            ImageBindingAdapters.loadImage(badgeImage, null, null, frameUrl, 0.0f, false, null, drawable, null, null, false, 0, 0, false, false);
        }
        if (l != 0) {
            ImageView coverImage = this.coverImage;
            Drawable drawable = AppCompatResources.getDrawable(coverImage.getContext(), app.resources2.DrawableIds.shape_solid_pic_place_holder_18dp);
            ImageBindingAdapters.loadImage(coverImage, null, null, imageUrl, 0.0f, false, null, drawable, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            boolean pending = false;
            if (l != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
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
        return false;
    }

    @Override
    public final void setPrimaryUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        // The URL is stored before its bit is set, so a pass triggered by this change reads the
        // new value.
        this.primaryUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }

    @Override
    public final void setSecondaryUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.secondaryUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(89);
        this.requestRebind();
    }
}
