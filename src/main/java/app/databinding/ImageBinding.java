/*
 * Binds a layout whose root view is itself an image view and loads an image URL into it. A
 * placeholder drawable comes from resources. setImageUrl stores the URL, sets dirty bit 0x1,
 * reports a property change and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and loads the image when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageBinding
        extends AvatarBinding {
    /**
     * All bits are set until the constructor's invalidateAll writes 0x2.
     */
    public long dirtyFlags = -1L;

    public ImageBinding(@NonNull View root,
                        @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (ImageView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag on the image view after mapBindings has picked it up.
        this.imageView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            // ORs in bit 0x1 under the lock, keeping a pending 0x2. After construction and one
            // setImageUrl the flags read 0x3.
            dirtyFlags = (dirtyFlags | 0x1L);
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object observable, int index) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.mImageUrl;

        // Mask 0x3 catches both the setter bit and the invalidateAll bit. The image is loaded once
        // per pass however many times setImageUrl ran before it.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView imageView = this.imageView;
            // The placeholder drawable is resolved through AppCompatResources against the image
            // view's context on each load.
            ImageBindingAdapters.loadImage(imageView, null, null, imageUrl, 0f, false, null,
                    AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp),
                    null, null, false, 0, 0, false, false);
        }
    }
}
