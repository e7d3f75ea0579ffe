/*
 * Binds a layout made of one image view and loads an image URL into it with the 8dp placeholder
 * drawable. setImageUrl marks bit 1 and invalidateAll marks bit 2. executeBindings loads whenever
 * either bit was dirty.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule.ImageUrl;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageCard8dpBinding extends AvatarImageBinding {

    public long dirtyFlags = -1;

    public ImageCard8dpBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // One slot is mapped and slot 0 is the image view, so the mapping is done inside the super
        // call rather than through a private constructor.
        super(bindingComponent, rootView, (ImageView) ViewDataBinding.mapBindings(bindingComponent, rootView, 1, (ViewDataBinding.IncludedLayouts)null, null)[0]);
        this.avatarImage.setTag((Object)null);
        rootView.setTag(BindingTagKeys.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable ImageUrl imageUrl) {
        // The URL is stored before bit 1 is set, so the rebind that follows reads the new value.
        this.imageUrl = imageUrl;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(197);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ImageUrl imageUrl = this.imageUrl;
        // Mask 3 combines both bits. A new instance holds 2 after invalidateAll, so its first pass
        // loads with whatever URL has been set by then.
        if ((dirtyFlags & 3L) != 0L) {
            ImageView imageView = this.avatarImage;
            ImageBindingAdapters.loadImage(imageView, null, null, imageUrl, 8.0F, false, null, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        return false;
    }
}
