/*
 * Concrete binding for the one-image layout: it finds the ImageView, tracks what changed in a bit
 * mask, and on each rebind loads the current URL with a placeholder. setImageUrl sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings reacts to either, so both a new URL and a full
 * refresh reload the image. The mask is read and written under the instance lock.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

import bindingres.BindingIds;
import app.resources2.DrawableIds;
import app.image2.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class AvatarImageBinding extends AvatarImageBaseBinding {
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public AvatarImageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a one-slot array; slot 0 must be an ImageView or the cast throws
        // ClassCastException.
        super(bindingComponent, root, (ImageView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.image.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        // Replaces the all-ones initial mask with 0x2, so the first bind calls loadImage even
        // before any URL is set.
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setter called while views update sets a fresh bit
            // and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        if ((dirtyFlags & 3) != 0) {
            {
                // rounded image with an 18dp placeholder
                ImageBindingAdapters.loadImage(this.image, null, null, imageUrl, 18f, false, null, AppCompatResources.getDrawable(this.image.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
            }
        }
    }
}
